package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import java.io.Serializable;

/**
 * A message on the broadcaster's own topic: a chat, a hidden chat or a live update, with its trace index.
 */
public class BroadcastPrivateData implements Serializable {
    public LiveChat chat;
    public LiveHiddenChat hiddenChat;
    public LiveSimpleInfo info;
    public Long traceIdx;

    public LiveChat getChat() {
        return chat;
    }

    public void setChat(LiveChat chat) {
        this.chat = chat;
    }

    public LiveHiddenChat getHiddenChat() {
        return hiddenChat;
    }

    public void setHiddenChat(LiveHiddenChat hiddenChat) {
        this.hiddenChat = hiddenChat;
    }

    public LiveSimpleInfo getInfo() {
        return info;
    }

    public void setInfo(LiveSimpleInfo info) {
        this.info = info;
    }

    public Long getTraceIdx() {
        return traceIdx;
    }

    public void setTraceIdx(Long traceIdx) {
        this.traceIdx = traceIdx;
    }
}
