/*
 * Maps a PlayerLive to its viewer count as a Long, giving 0L when countViewer is null.
 */
package o

import com.soldeno.lysn.live.player.model.PlayerLive

internal object PlayRepositoryImplupdatePrivateData21ViewerCount : (PlayerLive) -> Any {
    override fun invoke(live: PlayerLive): Any {
        return live.countViewer?.toLong() ?: 0L
    }
}
