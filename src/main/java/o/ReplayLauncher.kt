/*
 * Starts replay playback on the main thread: it shows the loading view, asks the repository for a
 * replay URL, and opens LivePlayerActivity with it unless a live is already running. When no URL
 * comes back, it shows a toast chosen from the result code instead. The loading view is hidden in
 * both cases.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReplayLauncher: ReplayAction {

    /**
     * Built on first use, so each ReplayLauncher holds at most one repository instance.
     */
    private val repository: ReplayRepository by lazy {
        ReplayRepositoryImpl()
    }

    override fun playReplay(
        activity: Activity,
        loadingView: View?,
        liveInfo: LiveInfo,
        isArtist: Boolean,
        artistName: String?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            loadingView?.visibility = View.VISIBLE
            val liveId = liveInfo.liveId
            val replayUrl = fetchReplayUrl(liveId)
            if (replayUrl.isNullOrEmpty().not()) {
                if (activity.isLiveRunning().not()) {
                    val intent = Intent(activity, LivePlayerActivity::class.java).apply {
                        putExtra("liveID", liveId)
                        putExtra("isArtist", isArtist)
                        putExtra("artistName", artistName)
                        putExtra("liveUrl", replayUrl)
                        // SINGLE_TOP reuses the player when it is already on top of the task,
                        // rather than stacking another copy.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    activity.startActivity(intent)
                }
            }
            loadingView?.visibility = View.GONE
        }
    }

    private suspend fun fetchReplayUrl(liveId: String): String? {
        // In the result, first is the URL, second a status code and third a message.
        var result = repository.getReplayUrl(liveId)
        // Code 20006: request the URL once more
        if (result.second == 20006) {
            result = repository.getReplayUrl(liveId)
        }
        val replayUrl = result.first
        if (replayUrl.isNullOrEmpty()) {
            appContext.run {
                // Codes 20007 to 20009 map to fixed strings. Any other code shows the returned
                // message, or a generic failure text when that message is null or empty.
                val errorMessage = when (result.second) {
                    20008 -> {
                        getString(R.string.replay_video_encoding)
                    }

                    20009 -> {
                        getString(R.string.replay_not_supported)
                    }

                    20007 -> {
                        getString(R.string.replay_expired)
                    }

                    else -> {
                        result.third.orEmpty().ifEmpty {
                            getString(R.string.artist_bubble_check_info_fail_msg)
                        }
                    }
                }
                showToast(this, errorMessage)
            }
        }
        return replayUrl
    }
}
