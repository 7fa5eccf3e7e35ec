package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutDeviceToken: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutDeviceToken extends BaseRequest {
    public String deviceToken;

    public RequestPutDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
