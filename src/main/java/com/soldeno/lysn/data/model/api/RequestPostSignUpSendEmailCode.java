package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignUpSendEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignUpSendEmailCode extends BaseRequest {
    public String email;

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }
}
