package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostProfile extends BaseRequest {
    public String json;

    public RequestPostProfile(String json) {
        this.json = json;
    }
}
