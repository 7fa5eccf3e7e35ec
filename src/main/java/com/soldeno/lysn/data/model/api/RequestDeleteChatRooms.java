package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeleteChatRooms: the common request header fields (BaseRequest) and the rooms to leave,
 * their indexes joined by commas.
 */
public class RequestDeleteChatRooms extends BaseRequest {
    public String roomidxs;

    public RequestDeleteChatRooms(java.util.ArrayList roomidxs) {
        this.roomidxs = android.text.TextUtils.join(",", roomidxs);
    }

    public String getRoomidxs() {
        return roomidxs;
    }
}
