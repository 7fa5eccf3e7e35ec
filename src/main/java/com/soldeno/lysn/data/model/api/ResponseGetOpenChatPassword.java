package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChatPassword: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChatPassword extends BaseResponse {
    public String enterPassword;

    public String getEnterPassword() {
        return enterPassword;
    }
}
