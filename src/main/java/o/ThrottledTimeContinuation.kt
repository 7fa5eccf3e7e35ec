/*
 * Announces an already built attachment as an AttachmentAdded event. Its companion also keeps a
 * shared call counter that decides when a cached uptime value is refreshed.
 */
package o

import android.os.SystemClock

internal class ThrottledTimeContinuation(
    private val path: LocalPathReader,
    private val name: Attachment) {
    suspend fun run() {
        path.events.RemoteActionCompatParcelizer(
            UiEvent.AttachmentAdded(name)
        )
    }

    companion object {
        @JvmField
        var lastUptime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached uptime only once every 7,777,880 calls.
        @JvmStatic
        fun cachedUptime(): Int {
            val count = callCount
            callCount = count + 1
            // Only counts 0, 7,777,880, 15,555,760 and so on trigger a refresh, so for example the
            // second call returns the value read on the first.
            if (count % 7_777_880 != 0) {
                return lastUptime
            }
            lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}
