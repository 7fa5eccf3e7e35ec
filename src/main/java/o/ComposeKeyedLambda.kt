package o

import android.os.SystemClock

class ComposeKeyedLambda internal constructor(
    private val map: () -> Unit,
    private val map1: () -> Unit,
    private val flags: Int
) : Function2<getDependencySortedChildren, Int, Unit> {
    override fun invoke(composer: getDependencySortedChildren, p2: Int) {
        // Bit 0 is always set in the value passed on.
        val changed = flags or 0x1
        // moves the paired bits of each parameter slot into the form the callee expects
        val low = 0x12492492 and changed
        val high = 0x24924924 and changed
        // For example, flags 4 makes changed 5, giving low 0 and high 4, so 3 is passed.
        ListScreen.ActionsView(map, map1, composer, (changed and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var lastUptime: Int = 0

        // refreshes the cached uptime once every 9001383 calls
        @JvmStatic
        fun nextKey(): Int {
            // The first call, when the count is 0, always refreshes lastUptime. Uptime is
            // truncated to Int.
            val cur = callCount % 9001383; callCount++
            return if (cur == 0) { lastUptime = SystemClock.uptimeMillis().toInt(); lastUptime } else lastUptime
        }
    }
}
