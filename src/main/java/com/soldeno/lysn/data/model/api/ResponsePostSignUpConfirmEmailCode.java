package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostSignUpConfirmEmailCode: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    public String signUpConfirmCode;

    public String getSignUpConfirmCode() {
        return signUpConfirmCode;
    }
}
