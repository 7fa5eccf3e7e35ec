package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutOpenChatPasswordValidate: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutOpenChatPasswordValidate extends BaseRequest {
    public String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }
}
