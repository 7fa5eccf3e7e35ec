/*
 * Shares one cached uptime value across callers; the call counter decides when it is reread.
 */
package o

import android.os.SystemClock

internal object ResumeContinuation {
    @JvmField
    var cachedElapsed: Int = 0

    @JvmField
    var callCount: Int = 0

    // Refreshes the cached uptime only once every 9608467 calls.
    @JvmStatic
    fun elapsedRealtimeSample(): Int {
        val count = callCount
        val remainder = count % 9608467
        callCount = count + 1
        // Call 0 rereads the clock; calls 1 through 9608466 reuse the cache.
        if (remainder != 0) {
            return cachedElapsed
        }
        cachedElapsed = SystemClock.elapsedRealtime().toInt()
        return cachedElapsed
    }
}
