/*
 * Launches a room load in the view model's coroutine scope. Separately, it keeps a process-wide
 * call counter that decides when elapsed CPU time is read again.
 */
package rooms

import android.os.Process
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadRoomAction constructor(private val room: RoomViewModel, private val name: String?, private val tag: String?) {

    fun invoke() {
        room.viewModelScope.launch { room.loadRoom(name, tag) }
    }

    companion object {
        @JvmField
        var sampleCount: Int = 0

        @JvmField
        var lastCpuTime: Int = 0

        // Refreshes the cached CPU time only once every 7548182 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {
            // The first call sees count 0 and reads fresh CPU time. Calls 1 through 7548181 return
            // the cached value.
            val count = sampleCount
            val remainder = count % 7548182
            sampleCount = count + 1
            if (remainder != 0) {
                return lastCpuTime
            }
            lastCpuTime = Process.getElapsedCpuTime().toInt()
            return lastCpuTime
        }
    }
}
