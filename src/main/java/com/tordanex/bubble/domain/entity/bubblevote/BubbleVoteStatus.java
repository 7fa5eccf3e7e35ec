/*
 * Four vote phases in a fixed order; the constructor discards each constant's int value.
 */
package com.tordanex.bubble.domain.entity.bubblevote;

public enum BubbleVoteStatus {
    WAITING(0),
    IN_PROGRESS(1),
    COUNTING(2),
    COMPLETE(3);

    BubbleVoteStatus(int i) {
    }
}
