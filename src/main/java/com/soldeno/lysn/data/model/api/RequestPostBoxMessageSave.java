/*
 * Request body holding a single chat string. The one-argument constructor and the setter both pass
 * the value to getFollowRedirects.isValidPerfMetric before storing it.
 */
package com.soldeno.lysn.data.model.api;

import o.getFollowRedirects;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public String chat;

    public final String getChat() {
        return this.chat;
    }

    public RequestPostBoxMessageSave(String chat) {
        super();
        getFollowRedirects.isValidPerfMetric(chat, "");
        this.chat = chat;
    }

    public final void setChat(String chat) {
        getFollowRedirects.isValidPerfMetric(chat, "");
        this.chat = chat;
    }

    /**
     * Leaves chat null and unchecked until it is set.
     */
    public RequestPostBoxMessageSave() {}
}
