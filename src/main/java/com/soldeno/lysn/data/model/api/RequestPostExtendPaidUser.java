package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostExtendPaidUser: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostExtendPaidUser extends BaseRequest {
    public String codeText;

    public RequestPostExtendPaidUser(String codeText) {
        this.codeText = codeText;
    }
}
