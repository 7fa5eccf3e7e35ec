package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * RequestItemSubtract: the values the app reads and writes, as its callers use them.
 */
public class RequestItemSubtract implements Serializable {
    public String starUserIdx;

    public RequestItemSubtract() {
    }

    public RequestItemSubtract(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }

    public String getStarUserIdx() {
        return starUserIdx;
    }

    public void setStarUserIdx(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }
}
