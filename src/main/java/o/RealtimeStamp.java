/*
 * Returns elapsed realtime truncated to int and caches it. The cache is refreshed only when the
 * shared call count is a multiple of 7143682.
 */
package o;

import android.os.SystemClock;

public final class RealtimeStamp extends BaseClock {
    public static int cachedTime = 0;
    public static int callCount = 0;

    RealtimeStamp() {
    }

    public static int nextTimestamp() {
        int i = callCount;
        // The count starts at 0, so the first call refreshes, and calls 1 through 7143681 return
        // the cached value.
        boolean resetCache = i % 7143682 == 0;
        callCount = i + 1;
        return (!resetCache ? cachedTime : (cachedTime = (int) SystemClock.elapsedRealtime()));
    }
}
