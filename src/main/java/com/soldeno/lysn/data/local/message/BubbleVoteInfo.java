package com.soldeno.lysn.data.local.message;

import java.io.Serializable;

/**
 * The vote a bubble vote message points at: its id, when it ends, and the cached page.
 */
public class BubbleVoteInfo implements Serializable {
    public String voteId;
    public String endDateTime;
    public String webCache;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getWebCache() {
        return webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }
}
