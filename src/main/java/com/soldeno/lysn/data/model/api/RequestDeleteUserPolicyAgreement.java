package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteUserPolicyAgreement: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public java.util.ArrayList<String> policyCodes;

    public RequestDeleteUserPolicyAgreement(java.util.ArrayList<String> policyCodes) {
        this.policyCodes = policyCodes;
    }
}
