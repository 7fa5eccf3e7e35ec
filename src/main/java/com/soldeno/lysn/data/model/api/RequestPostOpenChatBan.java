package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChatBan: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostOpenChatBan extends BaseRequest {
    public java.util.List arrayList;

    public RequestPostOpenChatBan(java.util.List arrayList) {
        this.arrayList = arrayList;
    }
}
