package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostOpenChatRedbell: the common request header fields (BaseRequest), the reason
 * reported and, for a talk, its idx.
 */
public class RequestPostOpenChatRedbell extends BaseRequest {
    public String content;
    public Long chatIdx;

    public RequestPostOpenChatRedbell(String content, Long chatIdx) {
        this.content = content;
        this.chatIdx = chatIdx;
    }
}
