package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutDeviceToken: the common request header fields (BaseRequest), whose
 * deviceToken is the new push token to register.
 */
public class RequestPutDeviceToken extends BaseRequest {
    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
    }
}
