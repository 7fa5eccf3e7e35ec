package com.tordanex.bubble.domain.entity.bubblevote;

import java.io.Serializable;

/**
 * BubbleVoteItemIds: the values the app reads and writes, as its callers use them.
 */
public class BubbleVoteItemIds implements Serializable {
    public String voteItemId;

    public BubbleVoteItemIds() {
    }

    public String getVoteItemId() {
        return voteItemId;
    }

    public void setVoteItemId(String voteItemId) {
        this.voteItemId = voteItemId;
    }
}
