package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetChatRoomsMessages: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    public String chats;
    public String delchats;

    public String getChats() {
        return chats;
    }

    public void setChats(String chats) {
        this.chats = chats;
    }

    public String getDelchats() {
        return delchats;
    }

    public void setDelchats(String delchats) {
        this.delchats = delchats;
    }
}
