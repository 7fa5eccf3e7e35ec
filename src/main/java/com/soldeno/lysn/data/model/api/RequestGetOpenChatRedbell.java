package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request GetOpenChatRedbell (whether the user may report a talk of an open chat):
 * the common request header fields (BaseRequest) and the talk's idx.
 */
public class RequestGetOpenChatRedbell extends BaseRequest {
    public String chatIdx;

    public RequestGetOpenChatRedbell() {
    }

    public RequestGetOpenChatRedbell(long chatIdx) {
        this.chatIdx = String.valueOf(chatIdx);
    }
}
