package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetSignInOAuthURL: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetSignInOAuthURL extends BaseResponse {
    public String oAuthUrl;

    public String getOAuthUrl() {
        return oAuthUrl;
    }

    public void setOAuthUrl(String oAuthUrl) {
        this.oAuthUrl = oAuthUrl;
    }
}
