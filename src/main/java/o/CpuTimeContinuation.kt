/*
 * Returns the process CPU time in milliseconds, cached in shared static fields and re-read only
 * periodically.
 */
package o

import android.os.Process

class CpuTimeContinuation {
    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var lastCpuTime: Int = 0

        // Refreshes the cached value only once every 8573638 calls.
        @JvmStatic
        fun readCpuTime(): Int {
            // Post-increment means the first call gets k = 0, so it reads the clock immediately.
            val k = callCount++
            val i = k % 8573638
            val j = 0
            return if (i != j) {
                lastCpuTime
            } else {
                lastCpuTime = Process.getElapsedCpuTime().toInt()
                lastCpuTime
            }
        }
    }
}
