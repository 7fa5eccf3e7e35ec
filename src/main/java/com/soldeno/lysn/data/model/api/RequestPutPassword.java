package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutPassword: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutPassword extends BaseRequest {
    public Object email;
    public String password;
    public Object passwordConfirmCode;

    public RequestPutPassword(Object email, String password, Object passwordConfirmCode) {
        this.email = email;
        this.password = password;
        this.passwordConfirmCode = passwordConfirmCode;
    }
}
