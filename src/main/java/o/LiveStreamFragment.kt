/*
 * Runs a live broadcast screen. A broadcast view model scoped to this fragment drives the camera
 * preview and the stream, and a session view model scoped to the activity supplies the live mode
 * and device toggles. On view creation it reads the stream settings from the arguments and binds
 * the broadcast model's preview, camera, mic and front camera states into the session model. It
 * then reacts to modes, toggles and new preview views. Most mode changes hand the broadcast a
 * bitmap of the cover layout, which can only be drawn once that layout is laid out. The lifecycle
 * callbacks prepare, resume and stop the broadcast.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.view.drawToBitmap
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.awaitLayout

class LiveStreamFragment : BaseFragment<Any>() {
    private lateinit var images: LiveStreamBinding
    private val player: LiveBroadcastViewModel by viewModels<LiveBroadcastViewModelImpl>()
    private val viewModel: LiveSessionViewModel by activityViewModels<LiveSessionViewModelImpl>()
    private lateinit var chatView: LiveUserView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        images = LiveStreamBinding.inflate(inflater, container)
        val useridx = UserInfoManager.inst().myUserIdx
        // The user view fills the whole cover layout, so its drawn content is what every cover
        // bitmap shows.
        chatView = LiveUserView(context, useridx).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        images.coverLayout.addView(chatView)

        // creates the broadcast view model together with the view
        player
        return images.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to an empty URL and key, and to camera and mic both on.
        val streamUrl = arguments?.getString("streamUrl") ?: ""
        val streamKey = arguments?.getString("streamKey") ?: ""
        val cameraOn = arguments?.getBoolean("cameraOn", true) ?: true
        val micOn = arguments?.getBoolean("micOn", true) ?: true

        player.setStreamInfo(streamUrl, streamKey)
        viewModel.bindPreviewVisible(player.previewVisible)
        viewModel.bindCameraState(player.cameraState)
        viewModel.bindMicState(player.micState)
        viewModel.bindFrontCameraState(player.frontCameraState)


        // Preview and cover are shown as opposites: true shows the preview and hides the cover,
        // and false does the reverse.
        player.previewVisible.observe(viewLifecycleOwner) {
            images.previewLayout.visibility = (if (it!!) View.VISIBLE else View.INVISIBLE)
            images.coverLayout.visibility = (if (it) View.INVISIBLE else View.VISIBLE)
        }

        // Broadcasting is set only for BROADCAST_STARTED. After BROADCAST_ENDED the loop waits one
        // second, then checks once per second. It restarts the broadcast only while the mode is
        // WAIT or BROADCAST and readiness reports true, and any other mode ends the loop.
        player.broadcastEvent.observe(viewLifecycleOwner) {
            viewModel.setBroadcasting(it == BroadcastState.BROADCAST_STARTED)
            if (it == BroadcastState.BROADCAST_ENDED) {
                lifecycleScope.launch {
                    delay(1000)

                    while (true) {
                        val get = viewModel.liveMode.value
                        if (get == LiveMode.WAIT || get == LiveMode.BROADCAST) {
                            if (BroadcastReadiness.isReady()) {
                                if (!player.isStarted()) {
                                    player.start()
                                }
                                break
                            }
                            delay(1000)
                        } else {
                            break
                        }
                    }
                }
            }
        }

        launchInFragment(this) {
            viewModel.deviceToggles.collect { toggle ->
                when (toggle.first) {
                    MediaDevice.FRONT_CAMERA -> player.setFrontCamera(toggle.second)
                    // Changing the camera passes a fresh snapshot of the cover layout, which is
                    // drawn at the moment the toggle arrives.
                    MediaDevice.CAMERA -> player.setCameraEnabled(toggle.second, images.coverLayout.drawToBitmap())
                    MediaDevice.MIC -> player.setMicEnabled(toggle.second)
                    MediaDevice.FRONT_CAMERA_MIRROR -> player.setMirrored(toggle.second)
                    else -> {}
                }
            }
        }
        val previewView = player.previewView
        launchInFragment(this) {
            previewView.collect { textureView ->
                images.previewLayout.removeAllViews()
                if (textureView != null) images.previewLayout.addView(textureView)
            }
        }

        // The mode's cover bitmap needs the surface laid out, so each mode waits until it can be drawn.
        viewModel.liveMode.observe(viewLifecycleOwner) { mode -> viewLifecycleOwner.lifecycleScope.launch {
            // Mode WAIT selects view type 1. Every other mode switches back to type 0 and redraws
            // the cover only when the type actually changed.
            val it = mode
            when (it) {
                LiveMode.WAIT -> {
                    chatView.setViewType(1)
                }
                else -> {
                    if (chatView.currentViewType != 0) {
                        chatView.setViewType(0)
                        player.updateCover(coverBitmap())
                    }
                }
            }
            // BROADCAST and WAIT both start the broadcast if needed, and the flag passed to
            // updateMode is true only for WAIT. NONE stops the broadcast and prepares it again.
            when (it) {
                LiveMode.BROADCAST, LiveMode.WAIT -> {
                    if (!player.isStarted())
                        player.start()
                    player.updateMode(it == LiveMode.WAIT, coverBitmap())
                }
                LiveMode.STOP -> player.stop()
                LiveMode.NONE -> {
                    player.stop()
                    player.prepare()
                }
                else -> {}
            }
        } }

        // A broadcast that has not started is stopped when the view is created, and a started one
        // is refreshed instead.
        if (!player.isStarted()) {
            player.stop()
        } else {
            player.refresh()
        }

        // The initial camera and mic state is applied only after the cover can be drawn. The loop
        // polls every 10 ms, swallowing drawing exceptions, until a bitmap exists.
        viewLifecycleOwner.lifecycleScope.launch {
            images.coverLayout.awaitLayout()
            var bitmap: Bitmap? = null
            while (bitmap == null) {
                try {
                    if (images.coverLayout.isLaidOut) {
                        bitmap = images.coverLayout.drawToBitmap()
                    }
                } catch (e: Exception) {
                    // the view may not be drawable yet; retried after the delay
                }
                delay(10)
            }
            player.setCameraEnabled(cameraOn, bitmap)
            player.setMicEnabled(micOn)
        }
    }

    /** The cover as a bitmap, once the surface is laid out. */
    private suspend fun coverBitmap(): Bitmap {
        // The loop never returns without a bitmap. Each attempt awaits layout, and a failed draw
        // is retried after 10 ms.
        while (true) {
            images.coverLayout.awaitLayout()
            if (images.coverLayout.isLaidOut) {
                runCatching { images.coverLayout.drawToBitmap() }.getOrNull()?.let { return it }
            }
            delay(10)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with prepare in onStart and stop in onStop.
        player.resume()
    }

    override fun onStart() {
        super.onStart()
        player.prepare()
    }

    override fun onStop() {
        super.onStop()
        player.stop()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the broadcast again on detach.
        player.stop()
    }

    companion object
}
