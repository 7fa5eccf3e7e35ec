package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetSettings: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetSettings extends BaseRequest {
    public String userIdx;

    public RequestGetSettings(String userIdx) {
        this.userIdx = userIdx;
    }
}
