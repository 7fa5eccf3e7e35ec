package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteEmotion: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteEmotion extends BaseRequest {
    public String userIdx;

    public RequestDeleteEmotion(String userIdx) {
        this.userIdx = userIdx;
    }
}
