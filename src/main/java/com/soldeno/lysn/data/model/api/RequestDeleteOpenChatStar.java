package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteOpenChatStar: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteOpenChatStar extends BaseRequest {
    public Integer readingState;

    public RequestDeleteOpenChatStar(Integer readingState) {
        this.readingState = readingState;
    }
}
