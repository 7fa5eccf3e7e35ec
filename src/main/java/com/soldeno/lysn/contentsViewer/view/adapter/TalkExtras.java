/*
 * Extends BaseExtras with talk-specific state: whether the talk is an announcement, the room and
 * pivot key strings, and the index of the last talk. Each field has a plain getter and setter, and
 * no field depends on another.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

import o.ApiClient;

public final class TalkExtras extends BaseExtras {
    public static final int $stable = 8;
    private boolean isAnnounceTalk;
    /**
     * This is a long that starts at 0, so it can hold indexes beyond the int range.
     */
    private long lastTalkIdx;
    /**
     * Both string keys start as "", not null. Their setters run ApiClient.checkNotNullParameter before the field
     * changes, so a throwing check leaves the old value in place.
     */
    private String roomIdx = "";
    private String pivotCKey = "";

    public final boolean isAnnounceTalk() {
        return this.isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean isAnnounceTalk) {
        this.isAnnounceTalk = isAnnounceTalk;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        ApiClient.checkNotNullParameter(roomIdx, "");
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return this.pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        ApiClient.checkNotNullParameter(pivotCKey, "");
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return this.lastTalkIdx;
    }

    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
