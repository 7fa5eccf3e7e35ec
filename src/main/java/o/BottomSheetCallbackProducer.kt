/*
 * Each invocation supplies a new BottomSheetFadeCallback bound to the player activity. The
 * companion keeps a shared call counter, so uptimeStamp rereads the process start uptime only when
 * the counter is a multiple of 6346140 and otherwise returns the cached value.
 */
package o

import android.os.Process

internal class BottomSheetCallbackProducer(private val activity: LivePlayerActivity) : () -> Any {
    override fun invoke(): Any {
        return BottomSheetFadeCallback(activity)
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedUptime = 0

        // Refreshes the cached process start time once every 6346140 calls.
        @JvmStatic
        fun uptimeStamp(): Int {
            val count = callCount
            // With callCount starting at 0, the first call refreshes cachedUptime, and calls 1
            // through 6346139 reuse it; the millisecond value is narrowed to Int.
            val remainder = count % 6346140
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            cachedUptime = Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
