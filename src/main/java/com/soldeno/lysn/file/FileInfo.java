/*
 * Describes a file shared in a chat room: its storage key, name, size, id, send and expiry times,
 * sender, room, chat key, deletion flag and a local path. Data comes in through a map with putAll,
 * which the map constructor wraps, or by copying another FileInfo. It goes out through toMap,
 * which uses the same DATA_KEY names. The local path travels only through the copy methods and
 * setLocalPath; no map key exists for it, so a round trip through a map drops it.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import common.ValueUtil;

public class FileInfo implements Serializable {
    private static final long serialVersionUID = 8765827431753697950L;
    /**
     * Kinds of file; no field or method in this class reads them.
     */
    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_ETC = 5;

    /**
     * Values for sendType; a new FileInfo starts as SEND_TYPE_NEW.
     */
    public static final int SEND_TYPE_NEW = 1;
    public static final int SEND_TYPE_FORWARD = 2;

    /**
     * Values for isDeleted. New objects start as not deleted, and only the putAll methods can
     * change the flag because it has no setter.
     */
    public static final int FILE_DELTED_STATE_NOT = 0;
    public static final int FILE_DELTED_STATE_DELETED = 1;

    /**
     * Key names shared by putAll(Map) and toMap, so a map written by toMap can be read back by
     * putAll.
     */
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";

    private String fileStorageKey;
    private String fileName;
    private long fileSize;
    private String fileID;
    /**
     * Kept as text. Like isDeleted it has no setter and is set only by the putAll methods.
     */
    private String sendTime;
    private String expireTime;
    private int sendType = SEND_TYPE_NEW;
    private String roomIdx;
    private String sender;
    /**
     * Local file location, absent from the map form.
     */
    private String path;
    private String ckey;
    private int isDeleted = FILE_DELTED_STATE_NOT;

    public String getFileStorageKey() {
        return fileStorageKey;
    }
    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }



    public String getFileId() {
        return fileID;
    }
    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return sendType;
    }
    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return sender;
    }
    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }
    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public FileInfo() {

    }

    /**
     * Copies every field of src, including the local path; a null src leaves an empty object.
     */
    public FileInfo(FileInfo src) {
        putAll(src);
    }

    public FileInfo(Map<String, Object> map) {
        putAll(map);
    }

    /**
     * Overwrites every field, even with nulls from src. The map version instead keeps fields whose
     * key is absent.
     */
    public void putAll(FileInfo src) {
        if(src == null)
            return;

        this.fileStorageKey = src.getFileStorageKey();
        this.fileName = src.getFileName();
        this.fileSize = src.getFileSize();
        this.fileID = src.getFileId();
        this.sendTime = src.getSendTime();
        this.expireTime = src.getExpireTime();
        this.sendType = src.getSendType();
        this.sender = src.getSender();
        this.roomIdx = src.getRoomIdx();
        this.ckey = src.getCkey();
        this.path = src.getLocalPath();
        this.isDeleted = src.getIsDeleted();
    }

    /**
     * Numbers are parsed from their string form, so either a Long 2048 or the text "2048" gives
     * fileSize 2048. Missing or null entries leave fields unchanged, so putAll on an existing
     * object merges. For example, a map holding only fileName renames the file and keeps the rest.
     */
    public void putAll(Map<String, Object> map) {
        if(map == null)
            return;

        if(map.get(DATA_KEY_FILE_STORAGE_KEY) != null)
            this.fileStorageKey = map.get(DATA_KEY_FILE_STORAGE_KEY).toString();
        if(map.get(DATA_KEY_FILE_NAME) != null)
            this.fileName = map.get(DATA_KEY_FILE_NAME).toString();
        if(map.get(DATA_KEY_FILE_SIZE) != null)
            this.fileSize = ValueUtil.parseLong(map.get(DATA_KEY_FILE_SIZE).toString());
        if(map.get(DATA_KEY_FILE_ID) != null)
            this.fileID = map.get(DATA_KEY_FILE_ID).toString();
        if(map.get(DATA_KEY_SEND_TIME) != null)
            this.sendTime = map.get(DATA_KEY_SEND_TIME).toString();
        if(map.get(DATA_KEY_EXPIRE_TIME) != null)
            this.expireTime = map.get(DATA_KEY_EXPIRE_TIME).toString();
        if(map.get(DATA_KEY_SEND_TYPE) != null)
            this.sendType = ValueUtil.parseInt(map.get(DATA_KEY_SEND_TYPE).toString());
        if(map.get(DATA_KEY_SENDER) != null)
            this.sender = map.get(DATA_KEY_SENDER).toString();
        if(map.get(DATA_KEY_ROOM_IDX) != null)
            this.roomIdx = map.get(DATA_KEY_ROOM_IDX).toString();
        if(map.get(DATA_KEY_CHAT_CKEY) != null)
            this.ckey = map.get(DATA_KEY_CHAT_CKEY).toString();
        if(map.get(DATA_KEY_IS_DELETED) != null)
            this.isDeleted = ValueUtil.parseInt(map.get(DATA_KEY_IS_DELETED).toString());
    }

    /**
     * Null strings are left out, but fileSize, sendType and isDeleted are always written. A
     * default object therefore maps to fileSize 0, sendType 1 and isDeleted 0. The local path is
     * never included.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();

        if(this.fileStorageKey != null)
            map.put(DATA_KEY_FILE_STORAGE_KEY,this.fileStorageKey);
        if(this.fileName != null)
            map.put(DATA_KEY_FILE_NAME,this.fileName);
        map.put(DATA_KEY_FILE_SIZE,this.fileSize);
        if(this.fileID != null)
            map.put(DATA_KEY_FILE_ID,this.fileID);
        if(this.sendTime != null)
            map.put(DATA_KEY_SEND_TIME,this.sendTime);
        if(this.expireTime != null)
            map.put(DATA_KEY_EXPIRE_TIME,this.expireTime);
        map.put(DATA_KEY_SEND_TYPE, this.sendType);
        if(this.sender != null)
            map.put(DATA_KEY_SENDER,this.sender);
        if(this.roomIdx != null)
            map.put(DATA_KEY_ROOM_IDX, this.roomIdx);
        if(this.ckey != null)
            map.put(DATA_KEY_CHAT_CKEY, this.ckey);
        map.put(DATA_KEY_IS_DELETED,this.isDeleted);

        return map;
    }
    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return ckey;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return path;
    }

    public int getIsDeleted() {
        return this.isDeleted;
    }
}
