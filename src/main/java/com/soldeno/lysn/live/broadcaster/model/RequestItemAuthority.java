package com.soldeno.lysn.live.broadcaster.model;

import java.io.Serializable;

/**
 * RequestItemAuthority: the values the app reads and writes, as its callers use them.
 */
public class RequestItemAuthority implements Serializable {
    public String starUserIdx;

    public RequestItemAuthority() {
    }

    public RequestItemAuthority(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }

    public String getStarUserIdx() {
        return starUserIdx;
    }

    public void setStarUserIdx(String starUserIdx) {
        this.starUserIdx = starUserIdx;
    }
}
