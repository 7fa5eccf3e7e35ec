package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer DeleteOpenChatBan: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseDeleteOpenChatBan extends BaseResponse {
    public String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
