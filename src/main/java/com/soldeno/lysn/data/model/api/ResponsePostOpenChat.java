package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChat: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChat extends BaseResponse {
    /** The room made, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
    public String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
