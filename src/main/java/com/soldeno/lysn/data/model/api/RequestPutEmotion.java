package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutEmotion: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutEmotion extends BaseRequest {
    public String userIdx;
    public Object emotionType;

    public RequestPutEmotion(String userIdx, Object emotionType) {
        this.userIdx = userIdx;
        this.emotionType = emotionType;
    }
}
