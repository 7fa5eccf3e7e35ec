/*
 * Maps a BroadcasterLive to its viewer count as Long, or zero when countViewer is null.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

internal object BroadcastLiveCountMapper : (BroadcasterLive) -> Long {

    override fun invoke(p: BroadcasterLive): Long {
        return p.countViewer?.toLong() ?: 0L
    }
}
