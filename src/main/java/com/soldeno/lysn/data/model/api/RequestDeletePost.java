package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeletePost: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeletePost extends BaseRequest {
    public String userIdx;

    public RequestDeletePost(String userIdx) {
        this.userIdx = userIdx;
    }
}
