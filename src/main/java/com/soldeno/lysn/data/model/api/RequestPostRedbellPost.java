package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostRedbellPost: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostRedbellPost extends BaseRequest {
    public String userIdx;
    public String content;

    public RequestPostRedbellPost(String userIdx, String content) {
        this.userIdx = userIdx;
        this.content = content;
    }
}
