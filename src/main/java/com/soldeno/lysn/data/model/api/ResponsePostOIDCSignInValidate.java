package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOIDCSignInValidate: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOIDCSignInValidate extends BaseResponse {
    public boolean devicechanged;

    public boolean getDevicechanged() {
        return devicechanged;
    }

    public void setDevicechanged(boolean devicechanged) {
        this.devicechanged = devicechanged;
    }

    public boolean isDevicechanged() {
        return devicechanged;
    }
}
