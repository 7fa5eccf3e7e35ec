package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostAuthConfirmEmailCode: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public Object email;
    public Object code;
    public Object value3;

    public RequestPostAuthConfirmEmailCode(Object email, Object code, Object value3) {
        this.email = email;
        this.code = code;
        this.value3 = value3;
    }
}
