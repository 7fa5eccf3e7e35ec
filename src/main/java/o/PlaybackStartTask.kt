/*
 * Fetches the live stream URL, stores it in the view model's liveUrl, then loads and plays it on
 * the player. A null or empty URL finishes the activity instead.
 */
package o

import android.net.Uri

import kotlinx.coroutines.CoroutineScope

internal class PlaybackStartTask(private val activity: LivePlayerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = LivePlayerActivity.viewModelOf(activity).fetchStreamUrl()
        if (!url.isNullOrEmpty()) {
            val viewModel = LivePlayerActivity.viewModelOf(activity)
            viewModel.liveUrl.value = url
            val uri = Uri.parse(viewModel.liveUrl.value)
            viewModel.player.load(uri)
            viewModel.player.play()
            // Returning here keeps activity.finish for the null-or-empty URL case only.
            return
        }
        activity.finish()
    }
}
