/*
 * Returns milliseconds since boot from SystemClock.elapsedRealtime, cached in shared static fields
 * and re-read only periodically.
 */
package o

import android.os.SystemClock

class TimedContinuation {
    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var lastElapsedRealtime: Int = 0

        // Refreshes the cached value only once every 8704119 calls.
        @JvmStatic
        fun readElapsedRealtime(): Int {
            // Post-increment means the first call gets k = 0 and reads the clock, while calls 1 to
            // 8704118 reuse it.
            val k = callCount++
            val i = k % 8704119
            val j = 0
            return if (i != j) {
                lastElapsedRealtime
            } else {
                lastElapsedRealtime = SystemClock.elapsedRealtime().toInt()
                lastElapsedRealtime
            }
        }
    }
}
