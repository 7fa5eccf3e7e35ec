package com.soldeno.lysn.data.local.message;

import java.io.Serializable;

/**
 * RoomOptions: the values the app reads and writes, as its callers use them.
 */
public class RoomOptions implements Serializable {
    public Integer chatDeliveryFlag;
    public Integer roomOutFlag;
    public Integer readVerifyFlag;

    public RoomOptions() {
    }

    public RoomOptions(Integer chatDeliveryFlag, Integer roomOutFlag, Integer readVerifyFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
        this.roomOutFlag = roomOutFlag;
        this.readVerifyFlag = readVerifyFlag;
    }

    public Integer getChatDeliveryFlag() {
        return chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(Integer chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public Integer getRoomOutFlag() {
        return roomOutFlag;
    }

    public void setRoomOutFlag(Integer roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public Integer getReadVerifyFlag() {
        return readVerifyFlag;
    }

    public void setReadVerifyFlag(Integer readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }
}
