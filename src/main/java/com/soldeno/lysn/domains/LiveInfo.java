/*
 * Holds one live session's id, duration, ended flag and report flag, read from a loosely typed map
 * and written back out by toMap. The constructor fills a field only when its key is present, so
 * absent keys keep the defaults: empty id and duration, not ended, and hasReport true. toMap
 * writes under the same four key strings that the constructor looks up.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import common.ValueParser;

public final class LiveInfo {
    public static final int $stable = 8;

    /**
     * Key names used by toMap. The constructor assigns them the same literals it reads from the
     * input map.
     */
    private final String LIVE_ID;
    private final String LIVE_DURATION;
    private final String LIVE_IS_ENDED;
    private final String HAS_REPORT;

    private String liveId;

    private String liveDuration;
    private boolean hasReport;
    private boolean isEndedLive;

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setLiveId(final String liveId) {
        this.liveId = liveId;
    }

    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public final void setLiveDuration(final String liveDuration) {
        this.liveDuration = liveDuration;
    }

    public final boolean getHasReport() {
        return this.hasReport;
    }

    public final void setHasReport(final boolean hasReport) {
        this.hasReport = hasReport;
    }

    public final boolean isEndedLive() {
        return this.isEndedLive;
    }

    public final void setEndedLive(final boolean isEndedLive) {
        this.isEndedLive = isEndedLive;
    }

    /**
     * Null id or duration are left out of the result, but an empty string is still written. The
     * two booleans are always written, boxed.
     */
    public final Map<String, Object> toMap() {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        final String liveId = this.liveId;
        if (liveId != null) {
            hashMap.put(this.LIVE_ID, liveId);
        }
        final String liveDuration = this.liveDuration;
        if (liveDuration != null) {
            hashMap.put(this.LIVE_DURATION, liveDuration);
        }
        hashMap.put(this.LIVE_IS_ENDED, this.isEndedLive);
        hashMap.put(this.HAS_REPORT, this.hasReport);
        return (Map<String, Object>)hashMap;
    }

    /**
     * Returns the opposite of hasReport. Because hasReport defaults to true, a map without
     * "hasReport" gives an instance that is not canceled.
     */
    public final boolean isCanceled() {
        return !this.hasReport;
    }

    public LiveInfo(final Map<String, ?> map) {
        this.LIVE_ID = "liveID";
        this.LIVE_DURATION = "liveDuration";
        this.LIVE_IS_ENDED = "isEndedLive";
        this.HAS_REPORT = "hasReport";
        // These defaults stay in place for any key the map lacks, and for every field when the map
        // is null.
        this.liveId = "";
        this.liveDuration = "";
        this.hasReport = true;
        if (map != null) {
            if (map.containsKey("liveID")) {
                // A key that is present but mapped to null becomes the four-character text "null",
                // because String.valueOf turns a null object into that text.
                this.liveId = String.valueOf(map.get("liveID"));
            }
            if (map.containsKey("liveDuration")) {
                this.liveDuration = String.valueOf(map.get("liveDuration"));
            }
            if (map.containsKey("isEndedLive")) {
                // The value is turned into text before parsing, so a Boolean true and the string
                // "true" both reach parseBoolean as "true".
                this.isEndedLive = ValueParser.parseBoolean((Object) String.valueOf(map.get("isEndedLive")));
            }
            if (map.containsKey("hasReport")) {
                this.hasReport = ValueParser.parseBoolean((Object) String.valueOf(map.get("hasReport")));
            }
        }
    }
}
