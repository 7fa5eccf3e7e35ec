package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetMoreMenus: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetMoreMenus extends BaseRequest {
    public Object value1;

    public RequestGetMoreMenus(Object value1) {
        this.value1 = value1;
    }
}
