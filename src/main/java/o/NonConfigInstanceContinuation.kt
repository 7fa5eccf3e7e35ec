/*
 * Emits a room's bubble-profile nickname, while a companion counter limits how often the process
 * CPU time is actually read.
 */
package o

import android.os.Process
import com.soldeno.lysn.data.local.message.Room

class NonConfigInstanceContinuation<T>(private val samples: parseSamples<String>) : parseSamples<T?> {
    override suspend fun RemoteActionCompatParcelizer(o: T?) {
        // A null room, or a null at any step of this chain, yields an empty string.
        this.samples.RemoteActionCompatParcelizer((o as Room?)?.openChat?.bubbleTalk?.userBubbleProfile?.nickname ?: "")
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedCpuTime = 0

        // Refreshes the cached CPU time only once every 9449620 calls.
        @JvmStatic
        fun sampledCpuTime(): Int {
            val count = callCount
            // Call zero also refreshes, since 0 % 9449620 is 0: calls 0 and 9449620 read the CPU
            // time, and calls 1 to 9449619 reuse cachedCpuTime.
            val remainder = count % 9449620
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            // The millisecond count is narrowed from Long to Int.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
