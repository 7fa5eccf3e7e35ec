package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * AlarmInfo: the values the app reads and writes, as its callers use them.
 */
public class AlarmInfo implements Serializable {
    public int alarmType;
    public com.soldeno.lysn.moim.domain.AlarmAlbumEtcInfo albumEtc;
    public String comment;
    public String created;
    public com.soldeno.lysn.moim.domain.AlarmEtcInfo etc;
    public long moimIdx;
    public String objectThumbImg;
    public String objectUseridx;
    public String requestUserIdx;

    public AlarmInfo() {
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public com.soldeno.lysn.moim.domain.AlarmAlbumEtcInfo getAlbumEtc() {
        return albumEtc;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public com.soldeno.lysn.moim.domain.AlarmEtcInfo getEtc() {
        return etc;
    }

    public void setEtc(com.soldeno.lysn.moim.domain.AlarmEtcInfo etc) {
        this.etc = etc;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getObjectThumbImg() {
        return objectThumbImg;
    }

    public String getObjectUseridx() {
        return objectUseridx;
    }

    public String getRequestUserIdx() {
        return requestUserIdx;
    }

    public void setRequestUserIdx(String requestUserIdx) {
        this.requestUserIdx = requestUserIdx;
    }
}
