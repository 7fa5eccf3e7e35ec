package chatroom

import android.os.Process
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendRoomFlow(
    private val source: Flow<Any?>,
    private val model: ChatRoomModel
) : Flow<Boolean> {
    /**
     * Each collection gets a fresh SuspendRoomCollector bound to this model.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SuspendRoomCollector(collector, model))
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached thread id only once every 9587236 calls
        @JvmStatic
        @Synchronized
        fun threadId(): Int {
            // The count is read before incrementing. Call 0 stores myTid in the cache, and calls 1 to 9587235
            // return the caller's own myTid without storing it.
            val count = callCount
            val remainder = count % 9587236
            callCount = count + 1
            if (remainder != 0) {
                return Process.myTid()
            }
            cachedThreadId = Process.myTid()
            return cachedThreadId
        }
    }
}
