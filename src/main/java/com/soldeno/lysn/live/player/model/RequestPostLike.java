package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of the API request PostLike: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostLike extends BaseRequest {
    public Object reqMyFreeLike;

    public RequestPostLike() {
    }

    public RequestPostLike(Object reqMyFreeLike) {
        this.reqMyFreeLike = reqMyFreeLike;
    }
}
