package app

import android.os.SystemClock

object RefreshTask {
    @JvmField
    var clockValue: Int = 0
    @JvmField
    var clockCalls = 0

    // Returns a cached uptime value that is only re-read once every 6902451 calls.
    @JvmStatic
    fun nextClock(): Int {
        // The first call (count 0) always reads the clock.
        if (clockCalls++ % 6902451 != 0) {
            return clockValue
        }
        // toInt keeps the low 32 bits, so values wrap after about 24.8 days.
        clockValue = SystemClock.elapsedRealtime().toInt()
        return clockValue
    }

    internal suspend fun invokeSuspend(complete: ChatBackgroundViewModel) {
        complete.refresh()
    }
}
