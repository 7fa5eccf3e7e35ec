@file:JvmName("BroadcasterLiveSteps")

package o

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.BroadcasterViewModel
import com.soldeno.lysn.R
import common.showMessage
import kotlinx.coroutines.launch

/**
 * The broadcaster's screen follows its view model [live] (app.BroadcasterViewModel): its permission requests, toasts,
 * popups and end; the start options while the live waits for them, the stream address for the stream surface
 * (o.BroadcastSurfaceScreenCallback) once the live is ready, its mode and device changes for the stream's session
 * [session], its chat and like screens on air (o.LiveChatScreenCallback, o.LiveLikeScreenCallback), its option sheet,
 * its report once ended (o.LiveReportScreenCallback), and the start, close, option, camera, microphone, camera side,
 * share and back keys. The option choices of [room] (the start options, the option sheet and
 * the language sheet) go to [live].
 */
fun followLive(activity: BroadcasterActivity, live: BroadcasterViewModel, room: LiveEndReasonMsg, session: LiveSessionViewModelImpl) {
    room.live = live
    live.getPermissionRequest().observe(activity) { if (it != null) CheckSelectPermissionCallback(activity).invoke(it) }
    live.getFinishEvent().observe(activity) { if (it == true) activity.finish() }
    live.getLiveTalkFinished().observe(activity) { if (it != null) LiveReportScreenCallback(activity).invoke(it) }
    live.getErrorMessage().observe(activity) { if (it != null) showMessage(activity, it) }
    live.getPopup().observe(activity) { if (it != null) activity.showDialog(it) }
    live.getErrorPopup().observe(activity) { if (it != null) activity.showDialog(it) }
    live.getReadyOptionDialog().observe(activity) { options ->
        if (options != null) {
            InitOptionScreenCallback(activity).invoke(options)
        } else {
            activity.removeScreen(R.id.init_option_frame)
        }
    }
    live.getPlayOptionDialog().observe(activity) { if (it != null) OptionScreenCallback(activity).invoke(it) }
    live.getPublishBundle().observe(activity) { if (it != null) BroadcastSurfaceScreenCallback(activity).invoke(it) }
    live.getChatView().observe(activity) { if (it != null) LiveChatScreenCallback(activity).invoke(it) else activity.removeScreen(R.id.chat_frame) }
    live.getLikeEffectView().observe(activity) { if (it != null) LiveLikeScreenCallback(activity).invoke(it) else activity.removeScreen(R.id.hit_frame) }

    live.getBroadcastMode().observe(activity) { session.liveMode.value = it }
    live.bindCameraOn(session.cameraOn)
    live.bindMicOn(session.micOn)
    live.bindCameraVisibility(session.previewVisible)
    activity.lifecycleScope.launch {
        BroadcasterViewModel.getDeviceStateEvents(live).collect { session.deviceToggles.tryEmit(Pair(it.first, it.second)) }
    }

    val start = activity.requireViewById<View>(R.id.broadcast_start_button)
    start.setOnClickListener { live.onStartClick() }
    live.getStartButtonVisible().observe(activity) { start.visibility = if (it == true) View.VISIBLE else View.GONE }
    activity.requireViewById<View>(R.id.broadcast_close_button).setOnClickListener(LiveEndReason(room))
    activity.requireViewById<View>(R.id.broadcast_option_button).setOnClickListener { live.onOptionClick() }
    // The camera and microphone buttons show whether each is on; the controls show once the live is made.
    val camera = activity.requireViewById<View>(R.id.broadcast_camera_button)
    val mic = activity.requireViewById<View>(R.id.broadcast_mic_button)
    camera.setOnClickListener { live.onCameraClick() }
    mic.setOnClickListener { live.onMicClick() }
    activity.requireViewById<View>(R.id.broadcast_flip_button).setOnClickListener { live.onFlipCameraClick() }
    activity.requireViewById<View>(R.id.broadcast_share_button).setOnClickListener { live.onShareClick() }
    live.getCameraOn().observe(activity) { camera.isSelected = it == true }
    live.getMicOn().observe(activity) { mic.isSelected = it == true }
    live.getControlsState().observe(activity) {
        activity.requireViewById<View>(R.id.broadcast_controls).visibility = if (it == true) View.VISIBLE else View.GONE
    }
    activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = live.onBackKey()
    })
}
