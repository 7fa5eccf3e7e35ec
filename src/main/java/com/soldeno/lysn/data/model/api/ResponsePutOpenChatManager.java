package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutOpenChatManager: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutOpenChatManager extends BaseResponse {
    /** The room with its new manager, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
    public String roomIdx;
}
