package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostUserOptionalProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostUserOptionalProfile extends BaseRequest {
    public String field;
    public String value;

    public RequestPostUserOptionalProfile(String field, String value) {
        this.field = field;
        this.value = value;
    }
}
