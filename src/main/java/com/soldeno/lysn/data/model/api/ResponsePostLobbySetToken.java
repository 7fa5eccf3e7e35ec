package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostLobbySetToken: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostLobbySetToken extends BaseResponse {
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
