package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer DeleteOpenChatBan: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseDeleteOpenChatBan extends BaseResponse {
    public String roomIdx;
    /** The room without the ban, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
