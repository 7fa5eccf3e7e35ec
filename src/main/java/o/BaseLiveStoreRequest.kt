/*
 * Wraps an IVS Player so that playback follows a play mode, a stream URL and a user pause flag.
 * setUrl, setPlayMode and each player state change post to eventChannel. Its observer then either
 * tries startPlayback or pauses the player. Player callbacks publish the video size, the last
 * state and an ErrorKind, and errors schedule a delayed retry of startPlayback. release tears down
 * the player and the observer.
 */
package o

import app.MutableObservableValue
import common.PlayMode
import app.ValueObserver

import android.net.Uri
import android.view.Surface
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.Player.State
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class BaseLiveStoreRequest(
  private val player: Player,
): LiveStoreBase(), LiveStoreApi {

  private var surface: Surface? = null

  private var paused = false

  /**
   * Carries no data; a post only wakes eventObserver, so URL, mode and state changes are all
   * checked in one place.
   */
  private val eventChannel = MutableObservableValue<Unit>()

  /**
   * NONE and STOP pause the player without setting paused, so when the mode returns to PLAY,
   * playback restarts without a call to play().
   */
  private val eventObserver = ValueObserver<Unit> {
    when (playMode) {
      PlayMode.PLAY -> {
        startPlayback()
      }

      PlayMode.NONE,
      PlayMode.STOP -> {
        player.pause()
      }
    }
  }

  private var listener: Player.Listener? = null

  init {
    player.setAutoQualityMode(true)
    val listener = object: Player.Listener() {
      override fun onVideoSizeChanged(width: Int, height: Int) {
        videoSize.value = Pair(width, height)
      }

      override fun onQualityChanged(quality: Quality) {
      }

      override fun onCue(cue: Cue) {
      }

      override fun onDurationChanged(durationMs: Long) {
      }

      override fun onStateChanged(state: State) {
        // startPlayback reads this last reported state to avoid reloading a stream that is already
        // active.
        stateChannel.value = state
        eventChannel.postValue(Unit)

        // Cap automatic quality at the portrait 720x1280 rendition when the stream offers it.
        if (state == State.READY) {
          player.qualities.firstOrNull { it.width == PREFERRED_WIDTH && it.height == PREFERRED_HEIGHT }
            ?.let { quality -> player.setAutoMaxQuality(quality) }
        }

        // A loading or active state clears any earlier error, so a successful retry brings
        // errorKind back to NONE.
        when (state) {
          State.PLAYING,
          State.READY,
          State.BUFFERING -> {
            errorKindValue.value = ErrorKind.NONE
          }

          else -> {
          }
        }
      }

      override fun onError(exception: PlayerException) {
        // For example, ERROR_NETWORK_IO maps to NETWORK, and any type not listed here maps to ETC.
        errorKindValue.value = when (exception.errorType) {
          ErrorType.ERROR_AUTHORIZATION -> {
            ErrorKind.URL_EXPIRE
          }
          ErrorType.ERROR_NOT_AVAILABLE -> {
            ErrorKind.NOT_FOUND
          }
          ErrorType.ERROR_NETWORK,
          ErrorType.ERROR_NETWORK_IO -> {
            ErrorKind.NETWORK
          }
          else -> {
            ErrorKind.ETC
          }
        }

        // The error kind is set first because scheduleRetry reads it to decide whether to retry at
        // all.
        scheduleRetry()
      }

      override fun onSeekCompleted(absPositionMs: Long) {
      }

      override fun onAnalyticsEvent(source: String, eventArg: String) {
      }

      override fun onRebuffering() {
      }

      override fun onMetadata(type: String, data: ByteBuffer) {
      }
    }
    player.addListener(listener)
    // The listener is kept so that detach can remove this same instance.
    this.listener = listener
    eventChannel.observeForever(eventObserver)
  }

  private var playMode = PlayMode.NONE

  private val stateChannel = MutableObservableValue<State>()

  private val errorKindValue = MutableObservableValue(ErrorKind.NONE)

  override val errorKind: ObservableValue<ErrorKind>
    get() = errorKindValue

  override val videoSize = MutableObservableValue<Pair<Int, Int>>()

  private var url = ""

  override fun release() { 
    super.release()
    player.release()
    eventChannel.removeObserver(eventObserver)
  }

  override fun setUrl(url: String) {
    this.url = url
    eventChannel.postValue(Unit)
  }

  override fun setPlayMode(playMode: PlayMode) {
    this.playMode = playMode
    eventChannel.postValue(Unit)
  }

  override fun play() {
    // Clearing the flag lets startPlayback pass its first guard; playMode and url must still allow
    // playback.
    paused = false
    startPlayback()
  }

  override fun pause() {
    paused = true
    player.pause()
  }

  override fun detach() {
    // Only the player listener goes; eventObserver stays, so setUrl and setPlayMode still drive
    // playback, but states and errors stop arriving.
    listener?.let { player.removeListener(it) }
  }

  override fun setSurface(surface: Surface) {
    this.surface = surface
    player.setSurface(surface)
  }

  private fun startPlayback() {
    if (paused) return
    if (playMode != PlayMode.PLAY) return
    if (url.isEmpty()) return

    val state = stateChannel.value
    when (state) {
      State.PLAYING, State.READY, State.BUFFERING -> return
      State.IDLE -> {
        // Off Wi-Fi, the IDLE case flags NETWORK but still goes on to load the stream.
        if (!NetworkUtils.isWifi()) {
          errorKindValue.value = ErrorKind.NETWORK
        }
      }
      else -> {
      }
    }

    player.setRebufferToLive(true)
    // Each call reloads the URL from scratch before playing.
    player.load(Uri.parse(url))
    player.play()
  }

  // An expired URL cannot be recovered by reloading it, so no retry is scheduled for it.
  private fun scheduleRetry() {
    if (errorKindValue.value == ErrorKind.URL_EXPIRE) {
      return
    }
    // After 500 ms on Wi-Fi or 2000 ms otherwise, startPlayback re-runs with all of its guards, in
    // the scope obtained for this object.
    ScopeProvider.scopeFor(this).launch {
      delay(if (NetworkUtils.isWifi()) RETRY_DELAY_WIFI_MS else RETRY_DELAY_MS)
      startPlayback()
    }
  }

  companion object {
    /**
     * Matched exactly against each quality's width and height, so a 1280x720 landscape rendition
     * does not qualify.
     */
    private const val PREFERRED_WIDTH = 720
    private const val PREFERRED_HEIGHT = 1280
    private const val RETRY_DELAY_WIFI_MS = 500L
    private const val RETRY_DELAY_MS = 2000L
  }
}
