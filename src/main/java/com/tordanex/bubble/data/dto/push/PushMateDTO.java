package com.tordanex.bubble.data.dto.push;

import com.soldeno.lysn.domains.MateResource;
import java.io.Serializable;

/**
 * A push about a bubble room's mate: which room, who sent it, the resource to play and whether it sends or sleeps.
 */
public class PushMateDTO implements Serializable {
    public String roomIdx;
    public String roomType;
    public String sender;
    public MateResource res;
    public Integer sendStatus;
    public Integer dormantStatus;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public MateResource getRes() {
        return res;
    }

    public void setRes(MateResource res) {
        this.res = res;
    }
}
