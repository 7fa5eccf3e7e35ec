/*
 * Observer that passes each received string, together with the view model's current leave flag,
 * into the leave-request state. Its companion keeps a call counter and a cached process start
 * time.
 */
package o

import app.BroadcasterViewModel
import app.MediatorValue
import android.os.Process

class BroadcasterLeaveRequestObserver(
    private val msg: BroadcasterViewModel,
    private val leaveRequest: MediatorValue<LeaveRequest>
) : (Any?) -> Unit {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var startUptime = 0

        // Re-reads the process start time only once every 9249747 calls.
        @JvmStatic
        fun readStartUptime(): Int {
            val i = callCount
            // The counter starts at 0, so the first call reads the time; calls 1 through 9249746
            // return the cached value.
            val rem = i % 9249747
            callCount = i + 1
            if (rem != 0) return startUptime
            // The millisecond value is truncated to Int.
            startUptime = Process.getStartUptimeMillis().toInt()
            return startUptime
        }
    }

    override fun invoke(p1: Any?) {
        val s = p1 as String?
        BroadcasterViewModel.updateLeaveRequest(
            leaveRequest,
            BroadcasterViewModel.getLeaveFlag(msg).getValue() as Boolean?,
            s
        )
    }
}
