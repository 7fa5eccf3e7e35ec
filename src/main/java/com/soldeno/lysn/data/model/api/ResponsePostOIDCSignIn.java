package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOIDCSignIn: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOIDCSignIn extends BaseResponse {
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
