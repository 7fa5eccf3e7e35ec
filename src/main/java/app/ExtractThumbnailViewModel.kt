package app

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BitmapUtils
import o.VideoThumbnailData
import java.io.File

/**
 * The thumbnail picker's view model over the "videoThumbnailData" it was opened with: the talk's video
 * (played from its key), the frame's time (starting at the talk's thumbnail time). A taken frame is stored
 * as a JPEG in the app's files ("v_t_<time>.jpg", at most 584 x 780) and its path goes to the callback as
 * the thumbnail's key; a frame that cannot be stored shows str_video_get_thumbnail_failed.
 */
class ExtractThumbnailViewModel(savedStateHandle: SavedStateHandle) : VideoViewModel() {
    private val data: VideoThumbnailData? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")
    override val url: String = data?.videoKey.orEmpty()
    private val positionData = MutableLiveData((data?.thumbnailTimeStampInMillis ?: 0).toLong())
    override val position: LiveData<Long>
        get() = positionData
    private val messages = MutableSharedFlow<String>()
    private var callback: ThumbnailCallback? = null

    override fun setCallback(callback: ThumbnailCallback) {
        this.callback = callback
    }

    override fun events(): Flow<String> = messages

    override fun updatePosition(position: Long) {
        positionData.value = position
    }

    override fun requestThumbnail(frame: Bitmap?) {
        val context = AppContextHolder.getContext()
        val path = frame?.let {
            val file = File(context.filesDir, "v_t_${System.currentTimeMillis()}.jpg")
            if (BitmapUtils.saveBitmap(BitmapUtils.scale(it, 584f, 780f), file.absolutePath, true, false)) file.absolutePath else null
        }
        if (path == null) {
            viewModelScope.launch { messages.emit(context.getString(R.string.str_video_get_thumbnail_failed)) }
            return
        }
        callback?.onThumbnailRequest(data?.talkIdx, path, (positionData.value ?: 0L).toInt())
    }

    override fun cancel() {
        callback?.onThumbnailRequest(data?.talkIdx, null, null)
    }
}
