package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostFileBox: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostFileBox extends BaseRequest {
    public Object meta;

    public RequestPostFileBox(Object meta) {
        this.meta = meta;
    }
}
