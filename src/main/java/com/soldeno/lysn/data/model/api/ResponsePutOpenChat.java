package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PutOpenChat: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePutOpenChat extends BaseResponse {
    /** The changed room, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
    public String roomIdx;
}
