package o

import com.soldeno.lysn.data.local.message.Room
import o.parseSamples

/**
 * Maps each emitted [Room] to whether its open chat is over.
 *
 * Emits true only when the room is present and either has no open chat or
 * its star chat has ended; a missing room gives false.
 */
class OpenChatEndFilter<T>(
    private val samples: parseSamples,
) : parseSamples {

    override suspend fun RemoteActionCompatParcelizer(value: Any?) {
        // A non-Room value fails this cast; a null room is allowed and yields false.
        val room = value as Room?
        val endOfChat = room != null && (room.openChat == null || room.isStarChatEnd)
        // Exactly one Boolean goes out for each input.
        samples.RemoteActionCompatParcelizer(endOfChat)
    }
}
