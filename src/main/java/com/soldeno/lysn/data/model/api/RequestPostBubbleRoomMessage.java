package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostBubbleRoomMessage: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostBubbleRoomMessage extends BaseRequest {
    public String bodyJson;

    public RequestPostBubbleRoomMessage(String bodyJson) {
        this.bodyJson = bodyJson;
    }
}
