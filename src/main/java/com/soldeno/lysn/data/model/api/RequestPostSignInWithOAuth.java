package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignInWithOAuth: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignInWithOAuth extends BaseRequest {
    public String id;
    public String email;

    public RequestPostSignInWithOAuth(String id, String email) {
        this.id = id;
        this.email = email;
    }
}
