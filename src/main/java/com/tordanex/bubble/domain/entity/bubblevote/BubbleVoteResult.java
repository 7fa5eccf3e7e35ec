package com.tordanex.bubble.domain.entity.bubblevote;

import java.io.Serializable;
import java.util.List;

/**
 * BubbleVoteResult: the values the app reads and writes, as its callers use them.
 */
public class BubbleVoteResult implements Serializable {
    public java.util.ArrayList<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems;

    public BubbleVoteResult() {
    }

    public java.util.ArrayList<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> getVoteItems() {
        return voteItems;
    }

    public void setVoteItems(java.util.ArrayList<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems) {
        this.voteItems = voteItems;
    }
}
