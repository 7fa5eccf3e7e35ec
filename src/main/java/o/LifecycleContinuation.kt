/*
 * Decides one Boolean per room: a null room yields false, otherwise a passing RoomTypeChecks.check
 * yields true.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class LifecycleContinuation<T>(private val samples: parseSamples<Boolean>) : parseSamples<T?> {
    override suspend fun RemoteActionCompatParcelizer(o: T?) {
        val room = o as Room?
        val z: Boolean = if (room != null) {
            if (RoomTypeChecks.check(room)) {
                true
            } else {
                // Reached only when RoomTypeChecks.check returns false, so the room type decides
                // the result.
                BubbleVoteInfo.checkRoomType(room.roomType)
            }
        } else {
            false
        }

        samples.RemoteActionCompatParcelizer(z)
    }
}
