package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutOpenChatJoin: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutOpenChatJoin extends BaseResponse {
    /** The room joined, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
    public boolean isAnnouncement;
    public String itemKey;
    public String roomIdx;

    public boolean isAnnouncement() {
        return isAnnouncement;
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
