package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the broadcaster's live stands: its stream surface starts, stops and restarts by it. */
enum class LiveMode { NONE, WAIT, BROADCAST, STOP }

/** A device of the broadcaster that a toggle turns on or off. */
enum class MediaDevice { CAMERA, MIC, FRONT_CAMERA, FRONT_CAMERA_MIRROR }

/**
 * The broadcaster's live session, shared through the activity's store: the live mode that the stream surface
 * follows, the device toggles it applies to the stream, and the states of the stream's preview and devices.
 */
interface LiveSessionViewModel {
    val liveMode: LiveData<LiveMode>
    val deviceToggles: Flow<Pair<MediaDevice, Boolean>>
    fun bindPreviewVisible(data: LiveData<Boolean>)
    fun bindCameraState(data: LiveData<Boolean>)
    fun bindMicState(data: LiveData<Boolean>)
    fun bindFrontCameraState(data: LiveData<Boolean>)
    fun setBroadcasting(on: Boolean)
}

class LiveSessionViewModelImpl : ViewModel(), LiveSessionViewModel {
    override val liveMode = MutableLiveData(LiveMode.NONE)
    override val deviceToggles = MutableSharedFlow<Pair<MediaDevice, Boolean>>(extraBufferCapacity = 8)
    val broadcasting = MutableLiveData(false)
    val previewVisible = MediatorLiveData<Boolean>()
    val cameraOn = MediatorLiveData<Boolean>()
    val micOn = MediatorLiveData<Boolean>()
    val frontCamera = MediatorLiveData<Boolean>()

    /** The stream surface's state [data] is followed by [target], in place of what it followed before. */
    private fun follow(target: MediatorLiveData<Boolean>, data: LiveData<Boolean>) {
        target.removeSource(data)
        target.addSource(data) { target.value = it }
    }

    override fun bindPreviewVisible(data: LiveData<Boolean>) = follow(previewVisible, data)

    override fun bindCameraState(data: LiveData<Boolean>) = follow(cameraOn, data)

    override fun bindMicState(data: LiveData<Boolean>) = follow(micOn, data)

    override fun bindFrontCameraState(data: LiveData<Boolean>) = follow(frontCamera, data)

    override fun setBroadcasting(on: Boolean) {
        broadcasting.value = on
    }
}
