package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRoomByRoomIdx: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    /** The room, as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
}
