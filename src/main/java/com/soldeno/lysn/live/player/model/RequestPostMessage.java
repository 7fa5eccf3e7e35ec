package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.live.model.LiveChat;

/**
 * Body of the API request PostMessage: the common request header fields (BaseRequest) and the
 * chat message sent to the live (its key, nickname, profile image, text and type).
 */
public class RequestPostMessage extends BaseRequest {
    public String ckey;
    public String nickname;
    public String senderProfile;
    public String text;
    public String type;

    public RequestPostMessage() {
    }

    public RequestPostMessage(LiveChat chat) {
        this.ckey = chat.ckey;
        this.nickname = chat.nickname;
        this.senderProfile = chat.senderProfile;
        this.text = chat.text;
        this.type = chat.type;
    }
}
