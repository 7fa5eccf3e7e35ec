/*
 * Holds a star talk reply request made of a team user index, a message index, a send time, a reply
 * index and talk text, each stored as passed and changeable through a setter.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public static final int $stable = 8;
    private long idx;
    private long msg_idx;
    /**
     * Kept as a string, and nothing here parses or checks its format.
     */
    private String sendTime;
    private String talk;
    private String team_useridx;

    /**
     * No argument is null-checked, so any of the strings may be null.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
        this.talk = talk;
    }

    // Applies the default value to each parameter whose bit is set in mask.
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested, and it replaces team_useridx, the first parameter, with null. For
        // example, mask 1 leaves msg_idx, sendTime, idx and talk unchanged.
        this((mask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx, talk);
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final String getTalk() {
        return this.talk;
    }

    public final void setTalk(String talk) {
        this.talk = talk;
    }
}
