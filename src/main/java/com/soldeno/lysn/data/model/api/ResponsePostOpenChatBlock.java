package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChatBlock: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChatBlock extends BaseResponse {
    public String roominfo;

    public String getRoominfo() {
        return roominfo;
    }

    public void setRoominfo(String roominfo) {
        this.roominfo = roominfo;
    }
}
