package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostAuthSendEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostAuthSendEmailCode extends BaseRequest {
    public Object email;
    public Object value2;

    public RequestPostAuthSendEmailCode(Object email, Object value2) {
        this.email = email;
        this.value2 = value2;
    }
}
