package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostUserOptionalProfile: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostUserOptionalProfile extends BaseRequest {
    public String field;
    public String value2;

    public RequestPostUserOptionalProfile(String field, String value2) {
        this.field = field;
        this.value2 = value2;
    }
}
