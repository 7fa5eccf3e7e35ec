package o

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.soldeno.lysn.domains.LiveInfo
import common.AppPreferences

/**
 * Plays the replay of an ended live (o.ReplayLauncher); it is the live item's handler
 * (o.LiveInfoHandler) under its other name.
 */
interface ReplayAction : LiveInfoHandler {
    fun playReplay(activity: Activity, loadingView: View?, liveInfo: LiveInfo, isArtist: Boolean, artistName: String?)

    override fun write(activity: Activity, view: View?, liveInfo: LiveInfo, flag: Boolean, str: String?) =
        playReplay(activity, view, liveInfo, flag, str)
}

/** The application's context, for the replay's messages. */
internal val appContext: Context
    get() = ContextProvider.get()

internal fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Whether the signed-in user's own live is on air (the broadcast state the app keeps), when no replay starts. */
internal fun Activity.isLiveRunning(): Boolean = AppPreferences.instance.liveBroadcastState == 1

/** The state of the replay's playback. */
enum class PlayState { PLAYING, PAUSED }

/** The address of a live's replay, fetched again from the replay server (empty when there is none). */
class StreamUrlRequest {
    suspend fun fetch(liveId: String): String =
        com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl().getReplayUrl(liveId).first.orEmpty()
}
