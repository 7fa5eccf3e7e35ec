package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostPasswordConfirmEmailCode: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    public String passwordConfirmCode;

    public String getPasswordConfirmCode() {
        return passwordConfirmCode;
    }

    public void setPasswordConfirmCode(String passwordConfirmCode) {
        this.passwordConfirmCode = passwordConfirmCode;
    }
}
