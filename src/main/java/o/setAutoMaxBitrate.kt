/*
 * Turns a listener registration into a cold Flow. Each collection registers a callback for the
 * activity, relays its values through a channel, and unregisters when collection ends.
 */
package o

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class setAutoMaxBitrate(private val id: setDeviceId, private val listenerRegistry: seekTo) : setAutoMaxVideoSize {

    override fun write(activity: Activity): Flow<setAutoMaxQuality> {
        return flow {

            // Holds up to 10 values; trySend never suspends, and the oldest value is dropped when
            // full.
            val ms = Channel<setAutoMaxQuality>(10, BufferOverflow.DROP_OLDEST)

            val c: getMaxBitrate<setAutoMaxQuality> = getMaxBitrate { ms.trySend(it) }

            listenerRegistry.register(activity, Runnable::run, c)
            try {
                for (se in ms) {
                    emit(se)
                }
            } finally {
                // Runs on cancellation too, so the listener is always removed.
                listenerRegistry.unregister(c)
            }
        }
    }
}
