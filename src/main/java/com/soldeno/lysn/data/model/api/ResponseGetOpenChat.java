package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChat: the envelope (ret, errorCode, msg) and the open chat room
 * (roominfo, a room object as com.soldeno.lysn.RoomInfo reads it).
 */
public class ResponseGetOpenChat extends BaseResponse {
    public java.util.Map<String, Object> roominfo;
}
