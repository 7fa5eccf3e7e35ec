package o

import android.app.Application
import android.graphics.Bitmap
import android.util.SizeF
import android.view.TextureView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import kotlinx.coroutines.flow.Flow

/** The broadcaster's outgoing stream (its camera surface's engine): the stream's session, preview and devices. */
interface LiveBroadcastViewModel {
    val previewVisible: LiveData<Boolean>
    val cameraState: LiveData<Boolean>
    val micState: LiveData<Boolean>
    val frontCameraState: LiveData<Boolean>
    val broadcastEvent: LiveData<BroadcastState>
    val previewView: Flow<TextureView?>
    fun setStreamInfo(url: String, key: String)
    fun isStarted(): Boolean
    fun start()
    fun stop()
    fun prepare()
    fun resume()
    fun refresh()
    fun updateMode(waiting: Boolean, cover: Bitmap)
    fun updateCover(cover: Bitmap)
    fun setFrontCamera(front: Boolean)
    fun setCameraEnabled(on: Boolean, cover: Bitmap)
    fun setMicEnabled(on: Boolean)
    fun setMirrored(mirrored: Boolean)
}

/**
 * The stream over o.BroadcastManager: prepare builds the session (its camera, microphone and preview), start
 * sends it to the ingest endpoint that setStreamInfo gave, and a camera that is off or a live that waits sends
 * the cover picture in the camera's place.
 */
class LiveBroadcastViewModelImpl(application: Application) : AndroidViewModel(application), LiveBroadcastViewModel {
    private val manager = BroadcastManager(application)
    private var streamUrl = ""
    private var streamKey = ""
    override val previewVisible = MutableLiveData(true)
    override val cameraState = MutableLiveData(true)
    override val micState = MutableLiveData(true)
    override val frontCameraState = MutableLiveData(true)
    override val broadcastEvent: LiveData<BroadcastState> = manager.stateFlow.asLiveData()
    override val previewView: Flow<TextureView?> = manager.previewFlow

    override fun setStreamInfo(url: String, key: String) {
        streamUrl = url
        streamKey = key
    }

    override fun isStarted() = manager.state != BroadcastState.BROADCAST_ENDED

    override fun start() {
        prepare()
        manager.session?.start(streamUrl, streamKey)
    }

    override fun stop() {
        manager.session?.stop()
    }

    override fun prepare() {
        if (manager.session != null) return
        val configuration = BroadcastConfiguration()
        val size = configuration.video.size
        manager.config = BroadcastSettings().apply {
            this.configuration = configuration
            label = "broadcaster"
            videoSize = SizeF(size.x, size.y)
        }
        manager.createSession()
    }

    override fun resume() {
        manager.updateMicrophone()
    }

    override fun refresh() {
        manager.showPreview()
    }

    /** A waiting live sends the cover in the camera's place. */
    override fun updateMode(waiting: Boolean, cover: Bitmap) {
        manager.sharingScreen = waiting
        updateCover(cover)
    }

    override fun updateCover(cover: Bitmap) {
        manager.staticBitmap = cover
        if (manager.showingImage) manager.imageBitmap = cover
        FlowUtils.launchOnMain(MixerUpdateTask(manager, null))
    }

    /** The camera on the other side takes the selected one's place. */
    override fun setFrontCamera(front: Boolean) {
        manager.preferBackCamera = !front
        frontCameraState.value = front
        val position = if (front) Device.Descriptor.Position.FRONT else Device.Descriptor.Position.BACK
        val selected = manager.selectedDevice ?: return
        val next = BroadcastSession.listAvailableDevices(getApplication<Application>())
            .firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA && it.position == position } ?: return
        manager.session?.exchangeDevices(selected, next) {
            manager.selectedDevice = it
            manager.showPreview()
        }
    }

    /** A camera that is off sends the cover picture (and, as the manager does, leaves the microphone out). */
    override fun setCameraEnabled(on: Boolean, cover: Bitmap) {
        manager.showingImage = !on
        manager.imageBitmap = cover
        cameraState.value = on
        previewVisible.value = on
        manager.updateMicrophone()
        FlowUtils.launchOnMain(MixerUpdateTask(manager, null))
    }

    override fun setMicEnabled(on: Boolean) {
        manager.muted = !on
        micState.value = on
        manager.updateMicrophone()
    }

    override fun setMirrored(mirrored: Boolean) {
        manager.mirrored = mirrored
        manager.showPreview()
    }

    override fun onCleared() {
        manager.session?.stop()
    }
}
