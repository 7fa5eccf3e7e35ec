package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.io.Serializable;

/**
 * The body of the item-subtract request: the common request fields (BaseRequest) and the star user.
 */
public class RequestItemSubtract extends BaseRequest implements Serializable {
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
