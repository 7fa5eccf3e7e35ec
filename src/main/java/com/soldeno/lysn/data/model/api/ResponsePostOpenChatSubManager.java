package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChatSubManager: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChatSubManager extends BaseResponse {
    public String roomIdx;
    /** The room with its new sub-managers, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
