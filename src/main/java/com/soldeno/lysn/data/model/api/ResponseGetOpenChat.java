package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChat: the envelope (ret, errorCode, msg), the open chat (openChat) and the
 * open chat room (roominfo).
 */
public class ResponseGetOpenChat extends BaseResponse {
    /** The room's open chat, as the fields OpenChatInfo.putAll reads. */
    public java.util.Map<String, Object> openChat;

    public java.util.Map<String, Object> getOpenChat() {
        return openChat;
    }

    /** The open chat room (roominfo), as com.soldeno.lysn.RoomInfo reads it. */
    public java.util.Map<String, Object> roominfo;
}
