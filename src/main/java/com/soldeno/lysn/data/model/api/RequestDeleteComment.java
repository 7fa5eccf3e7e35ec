package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteComment: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteComment extends BaseRequest {
    public String userIdx;

    public RequestDeleteComment(String userIdx) {
        this.userIdx = userIdx;
    }
}
