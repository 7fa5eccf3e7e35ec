package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteChatRooms: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeleteChatRooms extends BaseRequest {
    public java.util.ArrayList roomidxs;

    public RequestDeleteChatRooms(java.util.ArrayList roomidxs) {
        this.roomidxs = roomidxs;
    }
}
