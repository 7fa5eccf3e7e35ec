/*
 * Request body holding one chat string, set when constructed and replaceable through its setter,
 * sent as a BaseRequest subtype with no other fields.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    private String chat;

    public RequestPostBoxMessageSave(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
