package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostEmotion: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostEmotion extends BaseRequest {
    public String userIdx;
    public Object emotionType;

    public RequestPostEmotion(String userIdx, Object emotionType) {
        this.userIdx = userIdx;
        this.emotionType = emotionType;
    }
}
