package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignUpConfirmEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    public String email;
    public String authCode;

    public RequestPostSignUpConfirmEmailCode(String email, String authCode) {
        this.email = email;
        this.authCode = authCode;
    }
}
