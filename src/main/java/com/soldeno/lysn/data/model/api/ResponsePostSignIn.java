package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostSignIn: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostSignIn extends BaseResponse {
    public String devicechanged;
    /** The signed-in user (index, name, account, id type, token, certificate ...). */
    public com.soldeno.lysn.userobject.UserInfo userInfo;

    public com.soldeno.lysn.userobject.UserInfo getUserInfo() {
        return userInfo;
    }

    public String getDevicechanged() {
        return devicechanged;
    }

    public void setDevicechanged(String devicechanged) {
        this.devicechanged = devicechanged;
    }
}
