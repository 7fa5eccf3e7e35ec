package com.soldeno.lysn;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A chat message as a room screen shows it: its room, sender, type, text and client key, content
 * (url, media length, contact, local file, file-box file), the bubble it belongs to, and the
 * translations of its text and of its mention.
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
    public String sender;
    public String type;
    public String message;
    public String ckey;
    public String localPath;
    public FileInfo fileBoxMetaData;

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public FileInfo getFileBoxMetaData() {
        return fileBoxMetaData;
    }

    public void setFileBoxMetaData(FileInfo fileBoxMetaData) {
        this.fileBoxMetaData = fileBoxMetaData;
    }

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
