package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.player.model.PlayerLive

/** The rises of a live's like count: each new total less the last one of the same live. */
class LikeCountTracker {
    fun track(live: LiveData<PlayerLive>, total: LiveData<Long>): LiveData<Long> {
        val increase = MediatorLiveData<Long>()
        var lastLiveId: String? = null
        var last: Long? = null
        increase.addSource(total) { count ->
            val liveId = live.value?.liveID
            if (liveId != lastLiveId) {
                lastLiveId = liveId
                last = null
            }
            last?.let { increase.value = count - it }
            last = count
        }
        return increase
    }
}
