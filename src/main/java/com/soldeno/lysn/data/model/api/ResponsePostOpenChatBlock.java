package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChatBlock: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChatBlock extends BaseResponse {
    public java.util.Map<String, Object> roominfo;

    public java.util.Map<String, Object> getRoominfo() {
        return roominfo;
    }

    public void setRoominfo(java.util.Map<String, Object> roominfo) {
        this.roominfo = roominfo;
    }
}
