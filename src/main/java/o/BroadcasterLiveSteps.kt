@file:JvmName("BroadcasterLiveSteps")

package o

import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.broadcaster.checkLastLive
import common.showMessage
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The broadcaster's live on the server ([live]): on entry the artist's last live is checked (an unfinished one gets
 * ready again, a prepared one is offered to end, else a new live begins with its options step, which shows
 * [showStartOptions]); the chat option of [room] goes to the live's settings; the stream address it gets goes to the stream surface (o.BroadcastSurfaceScreenCallback), its
 * errors are toasts, its dialog an alert, and its end closes the screen.
 */
fun followLive(activity: BroadcasterActivity, live: BroadcastViewModelImpl, room: LiveEndReasonMsg, showStartOptions: Runnable) {
    live.finishEvent.observe(activity) { if (it == true) activity.finish() }
    live.errorMessage.observe(activity) { if (it != null) showMessage(activity, it) }
    live.dialog.observe(activity) { data ->
        val builder = AlertDialog.Builder(activity).setCancelable(data.MediaBrowserCompatSearchResultReceiver)
            .setMessage(data.IconCompatParcelizer ?: if (data.messageRes != 0) activity.getString(data.messageRes) else null)
            .setTitle(data.title)
            .setPositiveButton(if (data.MediaBrowserCompatItemReceiver != 0) data.MediaBrowserCompatItemReceiver else android.R.string.ok) { _, _ ->
                data.MediaBrowserCompatCustomActionResultReceiver?.invoke()
            }
        if (data.RemoteActionCompatParcelizer != 0) {
            builder.setNegativeButton(data.RemoteActionCompatParcelizer) { _, _ -> data.cancelAction?.invoke() }
        }
        builder.show()
    }
    activity.lifecycleScope.launch {
        live.repository.getBroadcasterLiveFlow().collect { if (it.status == "SET_OPTION") showStartOptions.run() }
    }
    // The stream address the server gives the live goes to the stream surface.
    activity.lifecycleScope.launch {
        live.repository.getBroadcasterLiveFlow().map { kotlin.Pair(it.streamUrl, it.streamKey) }.distinctUntilChanged()
            .collect { (url, key) ->
                if (url != null && key != null) {
                    BroadcastSurfaceScreenCallback(activity).invoke(bundleOf("streamUrl" to url, "streamKey" to key))
                }
            }
    }
    activity.lifecycleScope.launch { live.checkLastLive() }
    // The chat option goes to the loaded live's settings on the server, unless its chat flag already matches (as
    // BroadcasterViewModel.setChatEnabled asks); a refused change is told.
    var loaded: BroadcasterLive? = null
    activity.lifecycleScope.launch { live.repository.getBroadcasterLiveFlow().collect { loaded = it } }
    room.chatOn.observe(activity) { isOn ->
        val current = loaded
        if (isOn != null && current?.liveID != null && current.chatFlag != isOn) {
            activity.lifecycleScope.launch {
                if (live.repository.requestPlayerChatEnable(isOn) != 0) {
                    showMessage(activity, activity.getString(R.string.broadcast_popup_p))
                }
            }
        }
    }
}
