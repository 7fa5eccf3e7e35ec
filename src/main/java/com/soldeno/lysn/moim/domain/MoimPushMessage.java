/*
 * Plain holder for a moim push alarm: ids, type, sender auth, message text and a nested
 * MoimPushEtcMessage, plus a static counter helper whose cached value all callers share.
 */
package com.soldeno.lysn.moim.domain;

import android.os.Process;

public class MoimPushMessage {
    public static int cachedCount = 0;
    public static int callCount = 0;
    /**
     * alarmIdx, alarmType and requestUserAuth start at -1, not 0.
     */
    public long alarmIdx = -1;
    public int alarmType = -1;
    public MoimPushEtcMessage etc;
    public String master;
    public String message;
    public int requestUserAuth = -1;
    public String roomIdx = null;
    public String useridx;

    public String getUseridx() {
        return this.useridx;
    }

    public long getAlarmIdx() {
        return this.alarmIdx;
    }

    public String getMaster() {
        return this.master;
    }

    public String getMessage() {
        return this.message;
    }

    public int getAlarmType() {
        return this.alarmType;
    }

    public MoimPushEtcMessage getEtc() {
        return this.etc;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public int getRequestUserAuth() {
        return this.requestUserAuth;
    }

    public void setRequestUserAuth(int requestUserAuth) {
        this.requestUserAuth = requestUserAuth;
    }

    // Refreshes the cached value with the process CPU time once every 8438258 calls.
    public static int computeCount() {
        // The first call (callCount 0) refreshes, and later refreshes come at calls 8438259,
        // 16876517 and so on. Process.getElapsedCpuTime returns a long in milliseconds, and the
        // cast keeps only its low 32 bits.
        int i = callCount;
        int i2 = i % 8438258;
        callCount = i + 1;
        return i2 != 0 ? cachedCount : (cachedCount = (int) Process.getElapsedCpuTime());
    }
}
