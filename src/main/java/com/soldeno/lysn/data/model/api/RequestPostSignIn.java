package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostSignIn: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostSignIn extends BaseRequest {
    public String userId;
    public String password;
    public Integer idType;

    public RequestPostSignIn(String userId, String password, Integer idType) {
        this.userId = userId;
        this.password = password;
        this.idType = idType;
    }
}
