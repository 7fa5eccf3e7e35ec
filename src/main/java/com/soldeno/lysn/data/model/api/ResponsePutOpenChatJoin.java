package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutOpenChatJoin: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutOpenChatJoin extends BaseResponse {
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
