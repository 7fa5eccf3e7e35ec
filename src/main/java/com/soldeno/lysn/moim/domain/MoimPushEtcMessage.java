/*
 * Plain holder for the extra part of a moim push message: public fields with getters and one
 * setter for divisionKey, plus a static counter helper whose cached value all callers share.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

public class MoimPushEtcMessage {
    public static int cachedCount = 0;
    public static int callCount = 0;
    public List<String> etc = null;
    public long moimIdx = 0;
    public String requestUser = null;
    public String rdateString = null;
    /**
     * Defaults to -1, while the other numeric fields default to 0.
     */
    public long objectIdx = -1;
    public long divisionKey = 0;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public String getRequestUser() {
        return this.requestUser;
    }

    public String getRdateString() {
        return this.rdateString;
    }

    public long getObjectIdx() {
        return this.objectIdx;
    }

    public List<String> getEtc() {
        return this.etc;
    }

    public long getDivisionKey() {
        return this.divisionKey;
    }

    public void setDivisionKey(long divisionKey) {
        this.divisionKey = divisionKey;
    }

    // Refreshes the cached value with the active thread count once every 7867284 calls.
    public static int computeCount() {
        // callCount starts at 0, so the first call refreshes; calls 2 through 7867284 return the
        // cached value, and call 7867285 refreshes again.
        int i = callCount;
        int i2 = i % 7867284;
        callCount = i + 1;
        return i2 != 0 ? cachedCount : (cachedCount = Thread.activeCount());
    }
}
