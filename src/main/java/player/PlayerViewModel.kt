package player

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.ivs.player.Player

/**
 * The view model of the replay's player screen (player.PlayerFragment), over the player that the replay's view model
 * (ReplayViewModel) controls: it starts the replay's address when the player has none loaded, shows the player on
 * the screen's surface, pauses a playing replay while the screen is stopped and plays it again when it starts, and
 * gives the screen the video's size (handleInfo) to fit its surface to.
 */
class PlayerViewModel(private val player: Player) : ViewModel() {
    /** The video's width and height. */
    val previewSize = MutableLiveData<Pair<Int, Int>>()

    /** The player this screen plays on, for the replay's view model. */
    val clients = MutableLiveData(player)

    private var pausedByStop = false
    private var sourceTaken = false

    /**
     * Starts the first address only: a later one (a fresh one that the replay fetches) is loaded by the replay's own
     * start (o.PlaybackStartTask), before the player tells its state.
     */
    fun load(source: String) {
        if (sourceTaken || source.isEmpty() || player.state != Player.State.IDLE) return
        sourceTaken = true
        player.load(Uri.parse(source))
        player.play()
    }

    fun handleInfo(videoSize: Pair<Int, Int>) {
        previewSize.value = videoSize
    }

    fun setSurface(surface: Surface?) = player.setSurface(surface)

    fun onStart() {
        if (pausedByStop) {
            pausedByStop = false
            player.play()
        }
    }

    fun onStop() {
        if (player.state == Player.State.PLAYING) {
            player.pause()
            pausedByStop = true
        }
    }

    /** The screen is gone: the player shows on no surface (the player itself is released with the replay's view model). */
    fun release() = player.setSurface(null)
}
