package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetOpenChatByOrder: the common request header fields (BaseRequest) and
 * a page of the open chat lists, under the page names of the open chat search (cursor, count).
 */
public class RequestGetOpenChatByOrder extends BaseRequest {
    public Object cursor;
    public Object count;

    public RequestGetOpenChatByOrder(Object cursor, Object count) {
        this.cursor = cursor;
        this.count = count;
    }
}
