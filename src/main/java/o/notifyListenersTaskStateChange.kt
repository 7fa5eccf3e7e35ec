package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes the view models' event streams (o.logd over kotlinx's MutableSharedFlow). */
object notifyListenersTaskStateChange {
    /**
     * A new stream that replays [replay] values to a new collector and buffers [extraBufferCapacity] more; each bit of
     * [defaults] (1: replay, 2: buffer, 4: overflow) takes the default (0, 0, suspend) for its argument.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> RemoteActionCompatParcelizer(replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: BufferOverflow? = null, defaults: Int = 7): logd<T> {
        val flow = MutableSharedFlow<T>(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )
        return object : logd<T>, kotlinx.coroutines.flow.SharedFlow<T> by flow {
            override suspend fun write(value: T) = flow.emit(value)
        }
    }
}
