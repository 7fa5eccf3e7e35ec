/*
 * Presents a Flow of User as a Flow of UserInfo. Collecting it collects the source flow and routes
 * each User through a UserInfoMapper into the caller's collector. Nothing runs until collect is
 * called, and each collect starts a new collection of the source.
 */
package o

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoSourceWrapper(
    private val headers: Flow<User>
) : Flow<UserInfo> {
    override suspend fun collect(
        samples: FlowCollector<UserInfo>
    ) {
        headers.collect(UserInfoMapper(samples))
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedThreadCount = 0

        // Refreshes the cached thread count only once every 9648046 calls.
        @JvmStatic
        fun sampleThreadCount(): Int {
            val count = callCount
            // Call 0 reads the live thread count, and calls 1 through 9648045 return the cached
            // value.
            val remainder = count % 9648046
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadCount
            }
            cachedThreadCount = Thread.activeCount()
            return cachedThreadCount
        }
    }
}
