package o

import android.os.SystemClock

/**
 * Forwards reply text to the presenter.
 */
internal class ReplyTextHandler(
    private val activity: ReplyListActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.presenter.onReplyText(text)
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var lastTime = 0

        // Refreshes the cached uptime once every 5635984 calls.
        @JvmStatic
        fun nextTimestamp(): Int {
            // Calls 0, 5635984, 11271968… refresh the value, and the calls between return it
            // cached. Uptime is truncated to Int.
            if (counter++ % 5635984 != 0) return lastTime
            lastTime = SystemClock.uptimeMillis().toInt()
            return lastTime
        }
    }
}
