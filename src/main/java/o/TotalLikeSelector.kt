package o

import com.soldeno.lysn.live.player.model.PlayerLive

/** Maps a live item to its total like count. */
internal object TotalLikeSelector : parseUnsignedVarintLength(1), ensureArrayCapacity<Any?, Any?> {

    override fun write(value: Any?): Any? {
        // Any value that is not a PlayerLive, including null, fails this cast with an exception.
        val live = value as PlayerLive
        return live.totalLike
    }
}
