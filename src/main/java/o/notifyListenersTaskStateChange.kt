package o

import kotlinx.coroutines.channels.BufferOverflow

/** Makes the view models' one-time event streams (o.logd). */
object notifyListenersTaskStateChange {
    /**
     * A new stream. The sizes of a shared flow ([replay], [extraBufferCapacity], [onBufferOverflow]; each bit of
     * [defaults] takes the default of its argument) have no use in it: each event waits until the screen collects it.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNUSED_PARAMETER")
    fun <T> RemoteActionCompatParcelizer(replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: BufferOverflow? = null, defaults: Int = 7): logd<T> = logd()
}
