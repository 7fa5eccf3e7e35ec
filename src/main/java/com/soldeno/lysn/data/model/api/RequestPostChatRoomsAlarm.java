package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostChatRoomsAlarm: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPostChatRoomsAlarm extends BaseRequest {
    public Object isAlarm;

    public RequestPostChatRoomsAlarm(Object isAlarm) {
        this.isAlarm = isAlarm;
    }
}
