package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetPolicyList: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetPolicyList extends BaseRequest {
    public String value1;

    public RequestGetPolicyList(String value1) {
        this.value1 = value1;
    }
}
