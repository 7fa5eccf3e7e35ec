package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostSignInValidateWithOAuth: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostSignInValidateWithOAuth extends BaseResponse {
    public boolean devicechanged;

    public boolean getDevicechanged() {
        return devicechanged;
    }

    public void setDevicechanged(boolean devicechanged) {
        this.devicechanged = devicechanged;
    }
}
