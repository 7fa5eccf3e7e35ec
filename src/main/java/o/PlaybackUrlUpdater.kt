package o

import com.soldeno.lysn.live.player.model.PlayerLive

/** Copies a live item's playback URL into the holder when it has changed. */
internal class PlaybackUrlUpdater(
    private val playbackUrl: Platform<String>
) : parseUnsignedVarintLength(1), ensureArrayCapacity {

    override fun write(value: Any?): Any? {
        val url = (value as PlayerLive).playbackUrl
        // The holder is written only when the URL differs, so a repeated URL leaves it untouched.
        if (playbackUrl.RemoteActionCompatParcelizer() != url) {
            playbackUrl.IconCompatParcelizer(url)
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
