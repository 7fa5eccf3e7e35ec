/*
 * Holds a name with a time value and generates a cached id, refreshed now and then from elapsed
 * realtime.
 */
package o;

import android.os.SystemClock;

public class SettingType {
    public static int sId;
    public static int sNextId;
    public long timeMillis;
    public String name;

    public SettingType(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }

    public static int nextId() {
        // The counter is tested before it is incremented, so the first call (count 0) refreshes
        // the id, and so does every 8738119th call after it.
        if (sNextId++ % 8738119 != 0) {
            return sId;
        }
        // The cast to int keeps only the low 32 bits of the elapsed milliseconds.
        sId = (int) SystemClock.elapsedRealtime();
        return sId;
    }
}
