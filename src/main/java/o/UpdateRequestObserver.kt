/*
 * Passes update requests to the fragment and keeps a sampled uptime value and call counter that
 * all instances share.
 */
package o

import android.os.SystemClock

class UpdateRequestObserver internal constructor(private val fragment: ChatRoomFragment) :
    (Int?) -> Unit {

    companion object {
        @JvmField
        var cachedUptime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached uptime only once every 6421222 calls.
        @JvmStatic
        fun sampledUptime(): Int {
            // The first call, and each call whose count is a multiple of the period, reads
            // SystemClock. Every other call returns the cached value.
            val count = callCount
            val remainder = count % 6421222
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // Uptime in milliseconds is truncated to Int, so the value wraps after about 24.8 days
            // of uptime.
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }

    override fun invoke(value: Int?) {
        // A null value throws NullPointerException here.
        fragment.onUpdateRequested(value!!)
    }
}
