package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A moim's settings as its member sees them: the moim type, whether joining needs confirmation,
 * the post detail view, and the member's alarm switches.
 */
public class SettingInfo implements Serializable {
    public int moimType;
    public int moimConfirmFlag;
    public int detailViewFlag;
    public int alarmFlag;
    public int alarmPost;
    public int alarmComment;
    public int artistAlarmFlag;
    /** 1 when members may add each other as friends. */
    public int addFriendFlag;
    /** 1 when the moim's open chat is active. */
    public int activeOpenFlag;

    public int getAddFriendFlag() {
        return addFriendFlag;
    }

    public int getActiveOpenFlag() {
        return activeOpenFlag;
    }

    public int getMoimType() {
        return moimType;
    }

    public void setMoimType(int moimType) {
        this.moimType = moimType;
    }

    public int getMoimConfirmFlag() {
        return moimConfirmFlag;
    }

    public void setMoimConfirmFlag(int moimConfirmFlag) {
        this.moimConfirmFlag = moimConfirmFlag;
    }

    public int getDetailViewFlag() {
        return detailViewFlag;
    }

    public void setDetailViewFlag(int detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    public int getAlarmFlag() {
        return alarmFlag;
    }

    public int getAlarmPost() {
        return alarmPost;
    }

    public int getAlarmComment() {
        return alarmComment;
    }

    public int getArtistAlarmFlag() {
        return artistAlarmFlag;
    }

    /**
     * Takes every setting of other (a fresher copy from the server).
     */
    public void putAll(SettingInfo other) {
        if (other == null) {
            return;
        }
        moimType = other.moimType;
        moimConfirmFlag = other.moimConfirmFlag;
        detailViewFlag = other.detailViewFlag;
        alarmFlag = other.alarmFlag;
        alarmPost = other.alarmPost;
        alarmComment = other.alarmComment;
        artistAlarmFlag = other.artistAlarmFlag;
        addFriendFlag = other.addFriendFlag;
        activeOpenFlag = other.activeOpenFlag;
    }
}
