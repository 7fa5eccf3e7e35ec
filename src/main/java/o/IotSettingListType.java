/*
 * Gson type token that keeps the ArrayList<IOTSettingInfo> element type at runtime for
 * IotSettingsStore.load, plus a call counter that refreshes a cached clock reading.
 */
package o;

import android.os.SystemClock;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IotSettingListType extends TypeToken<ArrayList<com.soldeno.lysn.domains.IOTSettingInfo>> {
    public static int counter = 0;
    public static int cachedTime = 0;

    IotSettingListType() {
    }

    // Reads the clock again only once every 7609341 calls.
    public static int nextTimestamp() {
        int i = counter;
        int remainder = i % 7609341;
        counter = i + 1;
        if (remainder != 0) {
            return cachedTime;
        }
        // uptimeMillis is cut to int, so the value turns negative once uptime passes 2^31 ms,
        // about 24.8 days.
        cachedTime = (int) SystemClock.uptimeMillis();
        return cachedTime;
    }
}
