package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignInValidateWithOAuth: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public String oAuthId;
    public String oAuthGroup;

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }
}
