package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetUserPolicyInfo: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetUserPolicyInfo extends BaseRequest {
    public String field;
    public Object agreedPolicyTypes;

    public RequestGetUserPolicyInfo(String field, Object agreedPolicyTypes) {
        this.field = field;
        this.agreedPolicyTypes = agreedPolicyTypes;
    }
}
