package com.soldeno.lysn.live.model;

/**
 * A chat message of a live: its key, sender (with nickname and language), text and type; a
 * message that hides another names it by hiddenCkey.
 */
public class LiveChat {
    public String ckey;
    public String hiddenCkey;
    public String sender;
    public String nickname;
    public String language;
    public String starUserIdx;
    public String text;
    public String type;

    public LiveChat() {
    }

    public String getCkey() {
        return ckey;
    }

    public String getHiddenCkey() {
        return hiddenCkey;
    }

    public String getSender() {
        return sender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLanguage() {
        return language;
    }

    public String getStarUserIdx() {
        return starUserIdx;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
