package o

import android.os.Process

class BubbleCollectContinuation {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedTid = 0

        // Returns the cached thread id, refreshing it once every 6499233 calls.
        @JvmStatic
        fun read(): Int {
            // Call 0 takes the refresh path; calls 1 through 6499232 return the cached value.
            val reqCount = callCount++
            if (reqCount % 6499233 != 0) {
                return cachedTid
            }

            return Process.myTid().also { cachedTid = it }
        }
    }
}
