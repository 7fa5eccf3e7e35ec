package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetCheckOptionProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetCheckOptionProfile extends BaseRequest {
    public String field;

    public RequestGetCheckOptionProfile(String field) {
        this.field = field;
    }
}
