package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostPasswordSendEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostPasswordSendEmailCode extends BaseRequest {
    public String email;

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }
}
