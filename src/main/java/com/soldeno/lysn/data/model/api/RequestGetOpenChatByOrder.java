package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetOpenChatByOrder: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetOpenChatByOrder extends BaseRequest {
    public Object nextCursor;
    public Object value2;

    public RequestGetOpenChatByOrder(Object nextCursor, Object value2) {
        this.nextCursor = nextCursor;
        this.value2 = value2;
    }
}
