package com.soldeno.lysn;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A chat message as a room screen shows it: its room, content (url, media length, contact), the
 * bubble it belongs to, and the translations of its text and of its mention.
 */
public class TalkInfo implements Serializable {
    public String roomIdx;
    public String c_hash;
    public String url;
    public long mediaTime;
    public String contactPhone;
    public BubbleMessageInfo bubbleTalk;
    public ArrayList<String> replaceTextList;
    public TranslateInfo translateInfo;
    public TranslateInfo mentionTranslateInfo;

    public String getRoomIdx() {
        return roomIdx;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    public TranslateInfo getMentionTranslateInfo() {
        return mentionTranslateInfo;
    }

    public void setMentionTranslateInfo(TranslateInfo mentionTranslateInfo) {
        this.mentionTranslateInfo = mentionTranslateInfo;
    }
}
