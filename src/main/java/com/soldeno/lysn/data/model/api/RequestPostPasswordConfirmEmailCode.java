package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostPasswordConfirmEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    public String email;
    public String emailCode;

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }
}
