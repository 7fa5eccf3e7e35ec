package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutOpenChat: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutOpenChat extends BaseRequest {
    public Object update;

    public RequestPutOpenChat(Object update) {
        this.update = update;
    }
}
