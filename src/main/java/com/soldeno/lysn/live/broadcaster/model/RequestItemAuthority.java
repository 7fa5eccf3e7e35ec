package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.io.Serializable;

/**
 * The query of the item-authority request: the common request fields (BaseRequest) and the star user.
 */
public class RequestItemAuthority extends BaseRequest implements Serializable {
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
