package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetConfirmStarUser: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetConfirmStarUser extends BaseRequest {
    public String token;

    public RequestGetConfirmStarUser(String token) {
        this.token = token;
    }
}
