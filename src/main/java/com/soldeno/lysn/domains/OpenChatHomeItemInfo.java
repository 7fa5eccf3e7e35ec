/*
 * Extends the open-chat record with a room index and a moimIdx, both read in putAll after the
 * parent has processed the same map.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import common.ValueParser;

public class OpenChatHomeItemInfo extends OpenChatInfo {
    long moimIdx;
    String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) { this.roomIdx = roomIdx; }

    @Override
    public long getMoimIdx() {
        return moimIdx;
    }

    @Override
    public void setMoimIdx(long moimIdx) { this.moimIdx = moimIdx; }

    @Override
    public void putAll(Map<String, Object> map) {
        // The parent reads its keys first; the two indices read below are applied after it.
        super.putAll(map);
        Object obj_roomIdx = map.get("roomIdx");
        if (obj_roomIdx != null)
            setRoomIdx(String.valueOf(ValueParser.parseInt((Object) obj_roomIdx.toString())));
        Object obj_moimIdx = map.get("moimIdx");
        if (obj_moimIdx != null)
            setMoimIdx(ValueParser.parseLong((Object) obj_moimIdx.toString()));
    }
}
