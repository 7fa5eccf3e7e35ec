/*
 * Calls prepareLoad and then load, with the stored index, on its owner. The companion's counter
 * and cached uptime are shared by every caller of cachedUptimeMillis.
 */
package o

import android.os.SystemClock

class CalendarPushMessageInfoRatingTask(
    private val `$this`: CalendarPushMessageInfo,
    private val index: Int,
) {
    suspend fun run() {
        CalendarPushMessageInfo.prepareLoad(`$this`)
        CalendarPushMessageInfo.load(`$this`, index)
    }
    companion object {
        @JvmStatic var callCount: Int = 0
        @JvmStatic var cachedUptime: Int = 0

        // Reads the uptime clock only on every 9135986th call and returns the cached value otherwise.
        @JvmStatic fun cachedUptimeMillis(): Int {
            val i = callCount
            val remainder = (i % 9135986)
            callCount = i + 1
            // The counter starts at 0, so the first call reads the clock, and calls 2 through
            // 9135986 reuse that value.
            if (remainder != 0) {
                return cachedUptime
            } else {
                cachedUptime = SystemClock.uptimeMillis().toInt()
                return cachedUptime
            }
        }
    }
}
