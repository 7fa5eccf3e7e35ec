package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetChatRoomsMessages: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestGetChatRoomsMessages extends BaseRequest {
    public String roomKey;
    public Object value2;
    public Object value3;

    public RequestGetChatRoomsMessages(String roomKey, Object value2, Object value3) {
        this.roomKey = roomKey;
        this.value2 = value2;
        this.value3 = value3;
    }
}
