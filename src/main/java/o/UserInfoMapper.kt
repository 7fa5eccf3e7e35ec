/*
 * Converts each User emitted into this collector with UserToUserInfo and passes the result to the
 * wrapped downstream collector, in the same coroutine. The companion holds a call counter and a
 * cached CPU-time reading shared by all instances.
 */
package o

import android.os.Process
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo
import kotlinx.coroutines.flow.FlowCollector

class UserInfoMapper(
    private val samples: FlowCollector<UserInfo>
) : FlowCollector<User> {
    override suspend fun emit(
        user: User
    ) {
        val userInfo = UserToUserInfo(user)
        samples.emit(userInfo)
    }

    companion object {
        @JvmField
        var cachedCpuTime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached CPU time only once every 9115626 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {
            val count = callCount
            // Call 0 reads the CPU time, and calls 1 through 9115625 reuse it.
            val remainder = count % 9115626
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            // Elapsed CPU time is a Long in milliseconds, and toInt keeps only its low 32 bits.
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
