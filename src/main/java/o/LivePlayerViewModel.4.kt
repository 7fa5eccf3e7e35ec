/*
 * Holds the state of a live video screen by wrapping an IVS Player, turning its listener callbacks
 * into LiveData fields, and building the picture-in-picture actions. The init block registers a
 * listener whose duration callback starts a 500 ms main-thread loop that copies position and
 * buffer into LiveData until isInitialized is true. Player errors go into errorInfo, and
 * errorEvent passes them on only while isLoading is not true, posting null otherwise. onCleared
 * stops that loop before it releases the player.
 */
package o

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePlayerViewModel @Inject constructor(
    private val application: Application,
    private val attributes: SavedStateHandle,
    val player: Player
) : ViewModel() {

    companion object {
        @JvmStatic
        fun formatDuration(duration: Long?): String {
            if (duration == null) return ""
            val total = duration.toInt() / 1000
            val hours = total / (60 * 60)
            val minutes = (total - hours * 60 * 60) / 60
            val seconds = (total - hours * 60 * 60 - minutes * 60)
            return if (hours > 0) String.format(
                Locale.ENGLISH,
                "%d:%02d:%02d",
                hours,
                minutes,
                seconds
            ) else {
                String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
            }
        }

        /** Posts null while [loading] is true, otherwise the given error. */
        @JvmStatic
        fun applyQuality(
            mediator: MediatorLiveData<Pair<String, String>>,
            loading: Boolean?,
            error: Pair<String, String>?
        ) {
            // postValue delivers on the main thread later, so several quick calls may collapse and
            // only the last value reaches observers.
            if (loading == true) {
                mediator.postValue(null)
                return
            }
            mediator.postValue(error)
        }
    }

    /**
     * Read from the saved state the first time it is needed, and empty when the key is absent. It
     * is the id passed to the repository fetch.
     */
    private val liveId by lazy { attributes.get<String>("liveID") ?: "" }

    private val coinListSource by lazy { LiveRepository() }

    /**
     * Bound to the main looper so positionUpdater can write LiveData with value, which needs the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    var playerListener: Player.Listener? = null

    val isLoading = MutableLiveData(false)
    val liveUrl = MutableLiveData<String>()
    val playerState = MutableLiveData<Player.State>()
    val playState = MutableLiveData<PlayState>()
    private val playbackRate = MutableLiveData<String>()
    val selectedQuality = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val positionText = MutableLiveData<String>()
    val isReady = MutableLiveData<Boolean>()
    val isPrepared = MutableLiveData<Boolean>()
    val autoPlay = MutableLiveData<Boolean>()
    val isFullscreen = MutableLiveData<Boolean>()
    val isAvailable = MutableLiveData<Boolean>()
    val isInitialized = MutableLiveData<Boolean>()
    val isLoaded = MutableLiveData(false)
    val durationSeconds = MutableLiveData<Int>()
    val positionSeconds = MutableLiveData<Int>()
    val bufferedSeconds = MutableLiveData<Int>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()

    private val errorInfo = EventLiveData<Pair<String, String>>()
    /**
     * Recomputed from both sources, so a new error is held back while loading, and any loading
     * change clears or restores it.
     */
    val errorEvent: MediatorLiveData<Pair<String, String>> =
        MediatorLiveData<Pair<String, String>>().apply {
            addSource(isLoading) {
                applyQuality(
                    this,
                    it,
                    errorInfo.value
                )
            }
            addSource(errorInfo) { applyQuality(this, isLoading.value, it) }
        }

    val qualityOptions = MutableLiveData<List<QualityOption>>()

    /**
     * Runs once right away from onDurationChanged and then re-posts itself every 500 ms. Once
     * isInitialized is true it shows the duration as the position and stops re-posting.
     */
    private val positionUpdater = object : Runnable {
        override fun run() {
            if (isInitialized.value == true) {
                val duration = player?.duration ?: 0L

                positionText.value = formatDuration(duration)
                // Holds the raw millisecond count as an Int, the same unit as player position
                // below.
                positionSeconds.value = duration.toInt()
            } else {
                positionText.value = formatDuration(player?.position)
                positionSeconds.value = player?.position?.toInt()
                bufferedSeconds.value = player?.bufferedPosition?.toInt()
                mainHandler.postDelayed(this, 500)
            }
        }
    }

    init {
        playerListenerSetup()

        playState.value = PlayState.PLAYING
        liveUrl.value = attributes.get<String>("liveUrl").orEmpty()

        playbackRate.value = "1.0"
        selectedQuality.value = "Auto"
        if (PipActions.isEnabled()) {
            // Waits until no live activity is left in the task stack.
            viewModelScope.launch(maybeAdjustSeekOffset.getDefault()) {
                do {
                    delay(1000)
                } while (isLiveActivityVisible())
                isLoaded.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removed first so a pending tick cannot read the player after release.
        mainHandler.removeCallbacks(positionUpdater)
        player.release()
    }

    fun playerListenerSetup() {
        playerListener = object : Player.Listener() {
            override fun onAnalyticsEvent(eventName: String, eventPayload: String) {}

            override fun onCue(cue: com.amazonaws.ivs.player.Cue) {
                when (cue) {
                    is com.amazonaws.ivs.player.TextMetadataCue -> run {
                        val text = cue.text
                    }
                }
            }

            override fun onDurationChanged(durationMs: Long) {
                // Checks the player's own duration rather than the argument, and a live stream
                // without a positive duration clears the ready flags.
                if (player.duration > 0) {
                    durationSeconds.value = durationMs.toInt()
                    durationText.value = formatDuration(durationMs)
                    isReady.value = true
                    isPrepared.value = true
                    // Starts the self-scheduling position loop.
                    positionUpdater.run()
                } else {
                    isReady.value = false
                    isPrepared.value = false
                }
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                when (type) {
                    "text/plain" -> {
                        StandardCharsets.UTF_8.decode(data)
                    }
                }
            }

            override fun onQualityChanged(quality: Quality) {}

            override fun onStateChanged(state: Player.State) {
                // When ready, the auto quality is capped at the first 720x1280 rendition, if one
                // exists. Otherwise auto is left unchanged.
                if (state == Player.State.READY) {
                    player.qualities?.filter { it.width == 720 && it.height == 1280 }
                        ?.firstOrNull()
                        ?.let { player.setAutoMaxQuality(it) }
                }

                playerState.value = state
            }

            override fun onError(exception: PlayerException) {
                // The error reaches observers through errorEvent, after the loading check in
                // applyQuality.
                isAvailable.value = false
                errorInfo.postValue(Pair(exception.code.toString(), exception.errorMessage))
            }

            override fun onRebuffering() {}
            override fun onSeekCompleted(position: Long) {}

            override fun onVideoSizeChanged(width: Int, height: Int) {
                // Writes only on a real change so observers are not notified again for the same
                // size.
                if (videoSize.value?.first != width || videoSize.value?.second != height) {
                    videoSize.value = Pair(width, height)
                }
            }
        }

        player?.addListener(playerListener!!)
    }

    fun setAutoPlay(value: Boolean) {
        // Skips equal values so observers do not get a repeated notification.
        if (autoPlay.value == value) return
        autoPlay.value = value
    }

    /**
     * Puts "Auto" first and marks it selected when the current choice is "Auto" or unset. After it
     * come the renditions whose width is at most 720 and height at most 1280, both positive, each
     * marked selected by name match. With no qualities from the player, the list holds only
     * "Auto".
     */
    fun loadQualities() {
        qualityOptions.value = mutableListOf(
            QualityOption(
                "Auto",
                selectedQuality.value == "Auto" || selectedQuality.value == null
            )
        ).apply {
            addAll(
                player?.qualities?.filter { it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280 }
                    ?.map {
                        QualityOption(
                            it.name,
                            selectedQuality.value == it.name
                        )
                    } ?: emptyList())
        }
    }

    /**
     * Sets isFullscreen to true for the length of the repository fetch. The finally block resets
     * it even when fetch throws, and the exception still reaches the caller.
     */
    suspend fun getLiveUrl(): String {
        isFullscreen.postValue(true)

        try {
            val liveUrl = coinListSource.fetch(liveId)
            return liveUrl
        } finally {
            isFullscreen.postValue(false)
        }
    }

    private fun isLiveActivityVisible(): Boolean {
        var alive = false

        try {
            val manager = ContextProvider.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // Checks both the top and the base activity of each task, and stops at the first task
            // where either one matches.
            for (appTask in manager.appTasks) {
                var current = appTask.taskInfo.topActivity?.shortClassName.orEmpty()
                alive = isLiveActivity(current)
                current = appTask.taskInfo.baseActivity?.shortClassName.orEmpty()
                alive = isLiveActivity(current) || alive
                if (alive) {
                    break
                }
            }
        } catch (ignore: Throwable) {
            // Keeps the result found so far.
        }

        return alive
    }

    /**
     * Matches by substring, so any name that contains either activity's class name counts.
     */
    private fun isLiveActivity(current: String) =
        current.contains(LiveActivity::class.java.name) || current.contains(
            LivePlayerActivity::class.java.name
        )

    /**
     * Builds the actions in the order rewind, play or pause, forward. Pause shows only when active
     * is true, and play shows when active is false or null. Each broadcast is limited to the
     * package instanceId and uses its own request code (3, 1, 2 or 4), so the pending intents stay
     * distinct.
     */
    fun pipActions(active: Boolean?, instanceId: String) = mutableListOf<RemoteAction>().apply {
        add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                PendingIntent.getBroadcast(
                    application, 3, Intent(PipActions.REWIND).setPackage(instanceId),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )

        if (active == true) {
            add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause",
                    "Pause Video",
                    PendingIntent.getBroadcast(
                        application, 1, Intent(PipActions.PAUSE).setPackage(instanceId),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        } else {
            add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play",
                    "Play Video",
                    PendingIntent.getBroadcast(
                        application, 2, Intent(PipActions.PLAY).setPackage(instanceId),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        }

        add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                PendingIntent.getBroadcast(
                    application, 4, Intent(PipActions.FORWARD).setPackage(instanceId),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
    }

}
