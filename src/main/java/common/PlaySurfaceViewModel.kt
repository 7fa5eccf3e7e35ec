package common

import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The live player's surface: the stream URL and mode it plays, and the errors and video size it reports. */
interface PlaySurfaceViewModel {
    fun observeError(): LiveData<PlayerError>

    fun observeVideoSize(): MutableLiveData<Pair<Int, Int>>

    fun setUrl(url: String)

    fun setMode(mode: PlayMode)

    fun resume()

    fun pause()

    fun removeListener()

    fun setSurface(surface: Surface?)
}
