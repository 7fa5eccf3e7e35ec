/*
 * Receives one nullable Room and forwards the Boolean that BubbleVoteInfo.checkRoomOut derives
 * from its room-out flag and room type.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class FullyDrawnReporterContinuation<T>(private val samples: parseSamples<Boolean>) : parseSamples<T?> {
    override suspend fun RemoteActionCompatParcelizer(o: T?) {
        // A null room passes null for both arguments.
        val type = (o as Room?)?.roomOptions?.roomOutFlag
        this.samples.RemoteActionCompatParcelizer(BubbleVoteInfo.checkRoomOut(type, (o as Room?)?.roomType))
    }
}
