package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetStarTalkByOrderId: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetStarTalkByOrderId extends BaseRequest {
    public java.util.ArrayList arrayList;

    public RequestGetStarTalkByOrderId(java.util.ArrayList arrayList) {
        this.arrayList = arrayList;
    }
}
