package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostDropOut: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostDropOut extends BaseRequest {
    public String accessToken;
    public String permCode;
    public Object checkManager;

    public RequestPostDropOut(String accessToken, String permCode, Object checkManager) {
        this.accessToken = accessToken;
        this.permCode = permCode;
        this.checkManager = checkManager;
    }
}
