package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetOpenChat: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetOpenChat extends BaseResponse {
    /** The room's open chat, as the fields OpenChatInfo.putAll reads. */
    public java.util.Map<String, Object> openChat;

    public java.util.Map<String, Object> getOpenChat() {
        return openChat;
    }
}
