package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostOpenChatAnonymousProfile: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostOpenChatAnonymousProfile extends BaseResponse {
    /** The room with the user's profile in it, a room object as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
    public String roomIdx;
}
