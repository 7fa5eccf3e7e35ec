package com.tordanex.bubble.data.dto.bubblevote;

import java.io.Serializable;

/**
 * RequestBubbleVoteShare: the values the app reads and writes, as its callers use them.
 */
public class RequestBubbleVoteShare implements Serializable {
    public String shareKey;

    public RequestBubbleVoteShare() {
    }

    public RequestBubbleVoteShare(String shareKey) {
        this.shareKey = shareKey;
    }
}
