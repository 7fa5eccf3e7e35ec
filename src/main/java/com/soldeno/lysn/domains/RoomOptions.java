/*
 * Three on/off room flags, each 1 (ROOM_OPTION_ENABLE) by default, updated from a map and compared
 * by value. putAll overwrites a flag only when its key holds a non-null value, and it parses that
 * value's text with ValueParser. equals and hashCode both use exactly the three flags, so
 * instances with equal flags behave as the same key in hash maps and sets.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import common.ValueParser;

@Deprecated
public class RoomOptions {
    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;

    /** 채팅 전달 여부 */
    private int chatDeliveryFlag = 1;
    /** 채팅방 퇴장 여부 */
    private int roomOutFlag = 1;
    /** 읽음 여부 확인 여부 */
    private int readVerifyFlag = 1;

    public int getChatDeliveryFlag() {
        return chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * The map must not be null; a null map throws NullPointerException on the first get. A flag
     * whose key is missing or null keeps its current value.
     */
    public void putAll(Map<String, Object> map) {
        Object obj_chatDeliveryFlag = map.get("chatDeliveryFlag");
        if (obj_chatDeliveryFlag != null) this.chatDeliveryFlag = ValueParser.parseInt((Object) obj_chatDeliveryFlag.toString());
        Object obj_roomOutFlag = map.get("roomOutFlag");
        if (obj_roomOutFlag != null) this.roomOutFlag = ValueParser.parseInt((Object) obj_roomOutFlag.toString());
        Object obj_readVerifyFlag = map.get("readVerifyFlag");
        if (obj_readVerifyFlag != null) this.readVerifyFlag = ValueParser.parseInt((Object) obj_readVerifyFlag.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        // A subclass instance passes this check and is compared on the three flags alone.
        if (!(o instanceof RoomOptions))
            return false;

        RoomOptions src = (RoomOptions)o;
        if (this.chatDeliveryFlag != src.chatDeliveryFlag)
            return false;

        if (this.roomOutFlag != src.roomOutFlag)
            return false;

        if (this.readVerifyFlag != src.readVerifyFlag)
            return false;

        // 만약 위 값들이 모두 같다면, 같은 값으로 판단한다.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flags in the same order equals checks them. With all three at 1: 1, then
        // 31*1+1 = 32, then 31*32+1 = 993.
        int result = chatDeliveryFlag;
        result = 31 * result + roomOutFlag;
        result = 31 * result + readVerifyFlag;
        return result;
    }

}
