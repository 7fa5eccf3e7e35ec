/*
 * Maps a BroadcasterLive to its totalLike, passing null through unchanged.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

internal object TotalLikeMapper : (BroadcasterLive) -> Long? {

    override fun invoke(p: BroadcasterLive): Long? {
        return p.totalLike
    }
}
