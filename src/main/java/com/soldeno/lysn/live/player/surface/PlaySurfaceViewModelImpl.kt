/*
 * Turns URL, mode, pause and surface settings into load, play and pause calls on one IVS Player,
 * and reports playback errors and video size through LiveData. setUrl, setMode and every player
 * state change post to playRequest, whose forever observer calls applyMode, which either pauses
 * the player or calls tryPlay. tryPlay loads the URL only when nothing blocks it and the player is
 * not already READY, BUFFERING or PLAYING. Errors are mapped to PlayerError and trigger a delayed
 * retry unless the URL has expired, and onCleared releases the player and detaches the observer.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import common.NetworkStatus
import common.PlayMode
import common.PlaySurfaceViewModel
import common.PlayerError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

/** Drives a single IVS Player for a live play surface. */
class PlaySurfaceViewModelImpl(private val player: Player) : ViewModel(), PlaySurfaceViewModel {
    /**
     * Carries no data and only triggers applyMode; postValue may be called from any thread, and
     * several posts before delivery collapse into one applyMode call.
     */
    private val playRequest = MutableLiveData<Unit>()

    private val playObserver = Observer<Unit> {
        applyMode()
    }

    private val listener = object : Player.Listener() {
        override fun onMetadata(type: String, data: ByteBuffer) {
        }

        override fun onDurationChanged(duration: Long) {
        }

        override fun onStateChanged(state: Player.State) {
            // The state is stored before the request is posted, so the tryPlay reached through
            // applyMode sees the new state.
            playerState.value = state
            playRequest.postValue(Unit)
            if (state == Player.State.READY) {
                // Caps automatic quality at 720x1280 when the stream offers it
                val retList = player.qualities.filter { qual ->
                    qual.width == 720 && qual.height == 1280
                }.firstOrNull()
                retList?.let {
                    player.setAutoMaxQuality(it)
                }
            }
            // Once playback is active again, any earlier error is cleared; other states such as
            // IDLE or ENDED keep the last error.
            when (state) {
                Player.State.BUFFERING,
                Player.State.READY,
                Player.State.PLAYING -> {
                    errorState.value = PlayerError.NONE
                }
                else -> {}
            }
        }

        override fun onError(exception: PlayerException) {
            // Both network error types map to NETWORK, and authorization maps to URL_EXPIRE, which
            // scheduleRetry uses to stop retrying.
            errorState.value = when (exception.errorType) {
                ErrorType.ERROR_AUTHORIZATION -> PlayerError.URL_EXPIRE
                ErrorType.ERROR_NETWORK_IO -> PlayerError.NETWORK
                ErrorType.ERROR_NOT_AVAILABLE -> PlayerError.NOT_FOUND
                ErrorType.ERROR_NETWORK -> PlayerError.NETWORK
                else -> PlayerError.ETC
            }
            // Must run after errorState is set, because scheduleRetry decides from that value.
            scheduleRetry()
        }

        override fun onQualityChanged(quality: Quality) {
        }

        override fun onRebuffering() {
        }

        override fun onSeekCompleted(position: Long) {
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            videoSize.value = Pair(width, height)
        }

        override fun onCue(cue: Cue) {
        }

        override fun onAnalyticsEvent(name: String, data: String) {
        }
    }

    init {
        // Auto quality is on before the listener can see READY, so the quality cap set there
        // applies to auto mode.
        player.setAutoQualityMode(true)
        player.addListener(listener)
        playRequest.observeForever(playObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling viewModelScope on clear also drops any pending retry, so no retry reaches the
        // released player.
        player.release()
        playRequest.removeObserver(playObserver)
    }

    private var paused: Boolean = false

    private var url = ""
    private var mode = PlayMode.NONE
    private var surface: Surface? = null

    private val errorState = MutableLiveData(PlayerError.NONE)

    override fun observeError(): LiveData<PlayerError> {
        return errorState
    }

    private val videoSize = MutableLiveData<Pair<Int, Int>>()

    override fun observeVideoSize(): MutableLiveData<Pair<Int, Int>> {
        return videoSize
    }

    override fun setUrl(url: String) {
        this.url = url
        playRequest.postValue(Unit)
    }

    override fun setMode(mode: PlayMode) {
        this.mode = mode
        playRequest.postValue(Unit)
    }

    private fun tryPlay() {
        // A null state, IDLE or ENDED passes this check, so a failed or ended stream is loaded
        // again rather than left alone.
        if (paused || mode != PlayMode.PLAY || url.isEmpty() || playerState.value == Player.State.PLAYING || playerState.value == Player.State.READY || playerState.value == Player.State.BUFFERING) {
            return
        }
        // Only sets the error; loading still goes ahead even when offline.
        if (playerState.value == Player.State.IDLE && !NetworkStatus.isConnected()) {
            errorState.value = PlayerError.NETWORK
        }
        player.setRebufferToLive(true)
        player.load(Uri.parse(url))
        player.play()
    }

    override fun resume() {
        paused = false
        tryPlay()
    }

    override fun pause() {
        paused = true
        // Pauses at once whatever the mode; resume only clears the flag, and tryPlay skips loading
        // when the player is still READY, BUFFERING or PLAYING.
        player.pause()
    }

    override fun removeListener() {
        player.removeListener(listener)
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    private val playerState = MutableLiveData<Player.State>()

    private fun applyMode() {
        when (mode) {
            PlayMode.PLAY -> tryPlay()
            // Both modes pause rather than release, so the same player can play again after a
            // later PLAY.
            PlayMode.STOP, PlayMode.NONE -> player.pause()
        }
    }

    // Retries playback after a delay unless the stream URL has expired.
    private fun scheduleRetry() {
        if (errorState.value == PlayerError.URL_EXPIRE) {
            return
        }
        viewModelScope.launch {
            // Waits 500 ms when connected and 2000 ms when offline; tryPlay's checks run again
            // after the wait, so nothing loads if the view was paused or the mode changed
            // meanwhile.
            delay(if (NetworkStatus.isConnected()) 500L else 2000L)
            tryPlay()
        }
    }
}
