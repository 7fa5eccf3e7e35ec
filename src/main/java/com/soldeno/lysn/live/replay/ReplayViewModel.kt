/*
 * Backs a replay player screen: it holds one player, turns the player's callbacks into LiveData
 * that the screen observes, and builds picture-in-picture controls. Construction wires the stream
 * URL mediator, attaches the player listener and reads the replay address from the saved state.
 * From then on the listener drives the duration, position, size and error values. Position is
 * polled on the main looper once a positive duration arrives, stops when the ended state is seen,
 * and restarts when an ended replay plays again. onCleared undoes this in order: it stops the
 * poll, detaches the listener, then releases the player, so the player must not be used after the
 * ViewModel is cleared.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.tordanex.bubble.inb100.R
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ContextProvider
import o.EventLiveData
import o.PipAction
import o.PlayState
import o.QualityOption
import o.LivePlayerActivity as SeamlessVideoViewerActivity
import o.StreamUrlRequest
import o.LivePlayerActivity as VideoViewerActivity
import o.getFormat

/**
 * The saved state supplies two separate keys: "liveID" for the URL request and "liveUrl" for the
 * address that is played.
 */
class ReplayViewModel @getFormat constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    val player: Player
) :
    ViewModel() {
    /**
     * Read on first use; a missing key falls back to a non-null id, so fetchStreamUrl always has a
     * String to pass.
     */
    private val liveId: String by lazy {
        savedStateHandle.get<String>("liveID") ?: ""
    }
    private val streamUrlSource: StreamUrlRequest by lazy {
        StreamUrlRequest()
    }

    val isReady = MutableLiveData(false)
    val liveUrl = MutableLiveData<String>()
    val playerState = MutableLiveData<Player.State>()
    val playState = MutableLiveData<PlayState>()
    private val playbackSpeed = MutableLiveData<String>()
    val selectedQuality = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val positionText = MutableLiveData<String>()
    val hasDuration = MutableLiveData<Boolean>()
    val isPlayable = MutableLiveData<Boolean>()
    val accessAllowed = MutableLiveData<Boolean>()
    /**
     * Filled only by onError, as a pair of the error code as text and the player's message.
     */
    private val urlResult = EventLiveData<Pair<String, String?>>()
    val isLoading = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val isPlaying = MutableLiveData<Boolean>()
    private var playerListener: Player.Listener? = null
    val isTimerRunning = MutableLiveData(false)
    /**
     * Bound to the main looper because positionUpdater writes LiveData through .value, which
     * LiveData allows only on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every 500 ms on the main looper only from the else branch. A run that
     * finds the player ended writes the duration once and does not reschedule, which ends the loop.
     */
    private val positionUpdater = object : Runnable {
        override fun run() {
            if (playerState.value == Player.State.ENDED) {
                positionText.value = formatDuration(player.duration)
                // Pins the position to the full duration, so the bar shows the replay as complete
                // at its end.
                positionSeconds.value = player.duration.toInt()
            } else {
                positionText.value = formatDuration(player.position)
                positionSeconds.value = player.position.toInt()
                bufferedSeconds.value = player.bufferedPosition.toInt()
                handler.postDelayed(this, 500)
            }
        }
    }
    /**
     * These hold the player's raw values converted with toInt(), in the same unit that
     * formatDuration divides by 1000.
     */
    val durationSeconds = MutableLiveData<Int>()
    val positionSeconds = MutableLiveData<Int>()
    val bufferedSeconds = MutableLiveData<Int>()
    /**
     * While isReady is true this carries null; while it is false it carries the last error pair.
     */
    val streamUrl = MediatorLiveData<Pair<String, String?>>()
    val qualityOptions = MutableLiveData<List<QualityOption>>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()

    /** The replay's address, which the replay's player screen (player.PlayerFragment) plays. */
    val sourceLiveData: LiveData<String> get() = liveUrl

    /** The video's size, which the player screen fits its surface to. */
    val infoLiveData: LiveData<Pair<Int, Int>> get() = videoSize

    /** The player that the player screen plays the replay on. */
    val client = MutableLiveData<Player>()

    fun setClient(client: Player) {
        this.client.value = client
    }

    /** Whether the viewer drags the seek bar (the position is then not shown from the player). */
    val isSeeking = MutableLiveData(false)

    fun setSeeking(seeking: Boolean) {
        isSeeking.value = seeking
    }

    init {
        // Each source re-reads the other's current value, so whichever one changes, the output
        // follows the same rule; postValue delivers it later on the main thread.
        streamUrl.addSource(isReady) { if (it == true) streamUrl.postValue(null) else streamUrl.postValue(urlResult.value) }
        streamUrl.addSource(this.urlResult) {
            if (isReady.value == true) streamUrl.postValue(null) else streamUrl.postValue(it)
        }
        attachPlayerListener()
        playState.value = PlayState.PLAYING
        liveUrl.value = savedStateHandle.get<String>("liveUrl") ?: ""

        playbackSpeed.value = "1.0"
        selectedQuality.value = "Auto"

        // The poll runs on the IO dispatcher, so it reports through postValue, and viewModelScope
        // cancels it when the ViewModel is cleared. A failed task query counts as not in the
        // foreground and also ends the loop.
        if (PipAction.isPipSupported()) {
            // Checks every second until no video screen is left in the app's tasks
            viewModelScope.launch(Dispatchers.IO) {
                while (true) {
                    delay(1000)
                    if (!isAppInForeground()) {
                        isTimerRunning.postValue(true)
                        break
                    }
                }
            }
        }
    }

    /**
     * The listener is kept in playerListener so that onCleared can detach this exact instance; a
     * second call would attach another listener and keep only the last one.
     */
    fun attachPlayerListener() {
        val listener = object : Player.Listener() {
            override fun onStateChanged(state: Player.State) {
                // On READY, the first quality exactly 720 wide and 1280 tall becomes the cap for
                // automatic quality; when none matches, the cap is left unchanged.
                if (state == Player.State.READY) {
                    val qualities = player.qualities?.filter { it.width == 720 && it.height == 1280 }?.firstOrNull()
                    if (qualities != null) {
                        player.setAutoMaxQuality(qualities)
                    }
                }
                // This must be read before playerState is overwritten; read afterwards, it would
                // compare the new state with itself.
                val ended = playerState.value == Player.State.ENDED
                playerState.value = state
                // A replay played again after its end polls its position again.
                if (ended && state == Player.State.PLAYING) {
                    positionUpdater.run()
                }
            }

            override fun onDurationChanged(duration: Long) {
                // Gates on the player's own duration rather than on the parameter. A zero duration
                // sets hasDuration and isPlayable to false and starts no poll.
                if (player.duration > 0) {
                    durationSeconds.value = duration.toInt()
                    durationText.value = formatDuration(duration)
                    hasDuration.value = true
                    isPlayable.value = true
                    // Starts the position poll, which keeps rescheduling itself until it sees the
                    // ended state.
                    positionUpdater.run()
                } else {
                    hasDuration.value = false
                    isPlayable.value = false
                }
            }

            override fun onQualityChanged(quality: Quality) {
            }

            override fun onRebuffering() {
            }

            override fun onSeekCompleted(position: Long) {
            }

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    cue.text
                }
            }

            override fun onAnalyticsEvent(key: String, value: String) {
            }

            override fun onMetadata(mediaType: String, data: ByteBuffer) {
                when (mediaType) {
                    "text/plain" -> {
                        StandardCharsets.UTF_8.decode(data)
                    }
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                // Writes only on a real change, so observers that fit the surface are not notified
                // again for an identical size.
                val oldSize = videoSize.value
                if (oldSize == null || oldSize.first != width || oldSize.second != height) {
                    videoSize.value = Pair(width, height)
                }
            }

            // The error reaches observers through urlResult and then streamUrl, which forwards it
            // only while isReady is false.
            override fun onError(exception: PlayerException) {
                hasError.value = true
                urlResult.postValue(Pair(exception.code.toString(), exception.errorMessage))
            }
        }
        player.addListener(listener)
        playerListener = listener
    }

    fun updateAccess(accessAllowed: Boolean) {
        // Equal values are skipped, so observers get no repeated notification.
        if (this.accessAllowed.value == accessAllowed) return
        this.accessAllowed.value = accessAllowed
    }

    fun updateQualityOptions() {
        // Auto always comes first and is selected when nothing or "Auto" was picked. Player
        // qualities follow in the player's order, kept only when 1 to 720 wide and 1 to 1280 tall:
        // of 1080x1920, 720x1280 and 480x852, only the last two are listed. A null quality set
        // yields the Auto entry alone.
        val options = mutableListOf(QualityOption("Auto", selectedQuality.value == "Auto" || selectedQuality.value == null))
        options.addAll(player.qualities?.filter { it.width <= 720 && it.width > 0 && it.height <= 1280 && it.height > 0 }
            ?.map { quality -> QualityOption(quality.name, selectedQuality.value == quality.name) } ?: listOf())
        qualityOptions.value = options
    }

    /**
     * postValue lets this run off the main thread; isLoading returns to false only after fetch has
     * returned.
     */
    suspend fun fetchStreamUrl(): String {
        isLoading.postValue(true)
        val result = streamUrlSource.fetch(liveId)
        isLoading.postValue(false)
        return result
    }

    override fun onCleared() {
        super.onCleared()
        // Removes any queued poll before the player is released, since a queued run would
        // otherwise read the position from a released player.
        handler.removeCallbacks(positionUpdater)
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        player.release()
    }

    /**
     * Returns three actions in a fixed order: backward first, then pause when isPlaying is true or
     * play otherwise (null included), then forward.
     */
    fun buildPipActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
        val actions = mutableListOf<RemoteAction>()
        // Each action has its own request code and an intent limited to packageName by setPackage;
        // FLAG_IMMUTABLE stops the receiving side from altering the intent.
        val pendingIntentRewind =
            PendingIntent.getBroadcast(
                application,
                3,
                Intent(PipAction.ACTION_BACKWARD).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
        val iconRewind = Icon.createWithResource(application, R.drawable.ic_pip_rewind)
        actions.add(
            RemoteAction(
                iconRewind,
                "backward",
                "Backward Video",
                pendingIntentRewind
            )
        )
        if (isPlaying == true) {
            val pendingIntentPause =
                PendingIntent.getBroadcast(
                    application,
                    1,
                    Intent(PipAction.ACTION_PAUSE).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            val iconPause = Icon.createWithResource(application, R.drawable.ic_pip_pause)
            actions.add(
                RemoteAction(
                    iconPause,
                    "pause",
                    "Pause Video",
                    pendingIntentPause
                )
            )
        } else {
            val pendingIntentPlay =
                PendingIntent.getBroadcast(
                    application,
                    2,
                    Intent(PipAction.ACTION_PLAY).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            val iconPlay = Icon.createWithResource(application, R.drawable.ic_pip_play)
            actions.add(
                RemoteAction(
                    iconPlay,
                    "play",
                    "Play Video",
                    pendingIntentPlay
                )
            )
        }
        val pendingIntentForward =
            PendingIntent.getBroadcast(
                application,
                4,
                Intent(PipAction.ACTION_FORWARD).setPackage(
                    packageName
                ),
                PendingIntent.FLAG_IMMUTABLE
            )
        val iconForward = Icon.createWithResource(application, R.drawable.ic_pip_forward)
        actions.add(
            RemoteAction(
                iconForward,
                "forward",
                "Forward Video",
                pendingIntentForward
            )
        )
        return actions
    }

    companion object {
        /**
         * Treats the input as milliseconds and drops any remainder. 3,725,000 gives 3725 s, which
         * is 1 h, 2 min and 5 s, so "1:02:05"; 65,000 gives "1:05". Hours appear only when
         * nonzero, and null gives an empty string.
         */
        fun formatDuration(durationMS: Long?): String {
            durationMS?.let {
                val duration = it.toInt() / 1000
                val hours = duration / 3600
                val minutes = (duration - (hours * 3600)) / 60
                val seconds = duration - (hours * 3600) - (minutes * 60)
                if (hours > 0) {
                    return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
                }
                return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
            }
            return ""
        }

        // Whether a video screen is the top or base activity of one of the app's tasks
        private fun isAppInForeground(): Boolean {
            // Any failure while querying tasks is reported as false.
            return try {
                val activityManager = ContextProvider.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                var isVideoViewer = false

                // From M on, appTasks lists only this app's tasks; older versions fall back to
                // getRunningTasks, which is capped at 10 entries.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val appProcesses = activityManager.appTasks
                    for (task in appProcesses) {
                        // A task matches when its top or its base activity is a video screen, and
                        // the first match stops the scan.
                        isVideoViewer =
                            (true == task.taskInfo.topActivity?.shortClassName?.isVideoActivity()) ||
                                    (true == task.taskInfo.baseActivity?.shortClassName?.isVideoActivity())
                        if (isVideoViewer)
                            break
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val appProcesses = activityManager.getRunningTasks(10)
                    for (taskInfo in appProcesses) {
                        isVideoViewer =
                            (true == taskInfo.topActivity?.shortClassName?.isVideoActivity()) ||
                                    (true == taskInfo.baseActivity?.shortClassName?.isVideoActivity())
                        if (isVideoViewer)
                            break
                    }
                }
                return isVideoViewer
            } catch (e: Throwable) {
                false
            }
        }

        /**
         * Matches by substring against the full class names, so a short name that equals or
         * contains either name counts as a match.
         */
        private fun String.isVideoActivity(): Boolean {
            val videoViewerActivity = VideoViewerActivity::class.java.name
            val seamlessVideoViewerActivity = SeamlessVideoViewerActivity::class.java.name
            return (this.contains(videoViewerActivity) || this.contains(seamlessVideoViewerActivity))
        }
    }
}
