/*
 * Runs its wrapped action on every invoke. Its companion caches the process's elapsed CPU time as
 * an Int.
 */
package o

import android.os.Process

class FinishDialogCallback internal constructor(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }

    companion object {
        @JvmField
        var lastCpuTime = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached CPU time once every 8279914 calls.
        @JvmStatic
        fun elapsedCpuTime(): Int {
            // Because the increment happens after the read, the first call, with callCount at 0,
            // fills the cache.
            if ((callCount++) % 8279914 == 0) {
                lastCpuTime = Process.getElapsedCpuTime().toInt()
            }
            return lastCpuTime
        }
    }
}
