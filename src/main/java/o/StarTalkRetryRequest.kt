/*
 * Sends a request for a key and index only once a positive delay limit is known. The limit comes
 * from BroadcasterStats when cached and is otherwise awaited. The reply goes to a
 * StarTalkRequestCallback.
 */
package o

import android.os.SystemClock
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class StarTalkRetryRequest(
    private val listener: IOnRequestListener<BaseResponse>,
    private val starTalkInfoList: StarTalkInfoList,
    private val requestKey: String,
    private val requestIndex: Long
) {
    /**
     * Must be called from a coroutine, since the uncached path suspends while awaiting the limit.
     */
    suspend fun run() {
        val retryRequestDelayLimit = if (BroadcasterStats.isCached()) {
            BroadcasterStats.cachedValue()
        } else {
            AlertHelperCompanionWhenMappings.getInstance().awaitLong()
        }
        // A zero or negative limit reports failure and sends nothing.
        if (retryRequestDelayLimit <= 0) {
            this.listener.onResult(false, null)
            return
        }

        val api = StarTalkInfoList.api(this.starTalkInfoList)
        api.request(this.requestKey, this.requestIndex, BaseRequest())
            .enqueue(StarTalkRequestCallback(this.listener))
    }

    companion object {
        @JvmField
        var cachedTime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached elapsed-realtime value once every 9402891 calls.
        @JvmStatic
        fun nextSeed(): Int {
            // When callCount is 0, 9402891, 18805782 and so on, seed is 0 and cachedTime is
            // refreshed, so the very first call already sets it.
            val seed = callCount % 9402891
            callCount++
            if (seed == 0) {
                cachedTime = SystemClock.elapsedRealtime().toInt()
            }
            return cachedTime
        }
    }
}
