package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of the API request PostLike: the common request header fields (BaseRequest) and the number
 * of likes sent at once.
 */
public class RequestPostLike extends BaseRequest {
    public long likeCnt;

    public RequestPostLike() {
    }

    public RequestPostLike(long likeCnt) {
        this.likeCnt = likeCnt;
    }

    public long getLikeCnt() {
        return likeCnt;
    }
}
