package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetSignUpOAuthURL: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetSignUpOAuthURL extends BaseResponse {
    public String oAuthUrl;

    public String getOAuthUrl() {
        return oAuthUrl;
    }

    public void setOAuthUrl(String oAuthUrl) {
        this.oAuthUrl = oAuthUrl;
    }
}
