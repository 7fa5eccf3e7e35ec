package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRooms: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRooms extends BaseResponse {
    /** The user's rooms by their index. */
    public java.util.Map<String, java.util.Map<String, Object>> rooms;
}
