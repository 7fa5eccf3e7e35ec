package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignInValidate: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignInValidate extends BaseRequest {
    public String id;
    public String password;

    public RequestPostSignInValidate(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
