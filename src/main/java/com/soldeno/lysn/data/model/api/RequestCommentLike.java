package com.soldeno.lysn.data.model.api;

/**
 * Body of the API requests that like a comment and take the like back: the common request header fields
 * (BaseRequest) and the user who likes it.
 */
public class RequestCommentLike extends BaseRequest {
    public String userIdx;

    public RequestCommentLike(String userIdx) {
        this.userIdx = userIdx;
    }
}
