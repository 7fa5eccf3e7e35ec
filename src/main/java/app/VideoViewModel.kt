package app

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The view model of the video thumbnail picker: the video it plays, the position (milliseconds) its frame
 * is taken at, the messages it shows, and the answer it gives its callback.
 */
abstract class VideoViewModel : ViewModel() {
    abstract val url: String
    abstract val position: LiveData<Long>

    abstract fun setCallback(callback: ThumbnailCallback)

    abstract fun events(): Flow<String>

    abstract fun updatePosition(position: Long)

    /** Takes the frame shown now as the video's thumbnail. */
    abstract fun requestThumbnail(frame: Bitmap?)

    /** Closes the picker without a thumbnail. */
    abstract fun cancel()
}
