package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutChatRoomsName: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutChatRoomsName extends BaseRequest {
    public String roomIdx;
    public String result;

    public RequestPutChatRoomsName(String roomIdx, String result) {
        this.roomIdx = roomIdx;
        this.result = result;
    }
}
