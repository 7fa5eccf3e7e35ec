package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostLobbySetToken: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostLobbySetToken extends BaseResponse {
    public Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
