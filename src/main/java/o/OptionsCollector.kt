/*
 * Forwards each mode value from a flow straight to the enter-key view model's publish, one call
 * per emission.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class OptionsCollector(
    private val listener: EnterKeySettingViewModel
) : FlowCollector<Int> {
    companion object {
        var pid: Int = 0
        var counter: Int = 0

        // Returns the cached process id, reading it again every 9413900 calls
        fun nextPid(): Int {
            // The counter starts at 0, so the first call reads the process id before any cached
            // value is used.
            val remainder = counter++ % 9413900
            val newPid: Int = if (remainder == 0) {
                android.os.Process.myPid().also { pid = it }
            } else {
                pid
            }
            return newPid
        }
    }

    public override suspend fun emit(value: Int) {
        listener.publish(i = value)
    }
}
