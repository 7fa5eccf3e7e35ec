package o

import com.soldeno.lysn.data.local.message.Room
import o.parseSamples

/**
 * Maps each emitted [Room] to the count that the view model computes from
 * the room's open chat and the current user id (empty when unknown).
 */
class OpenChatCountFilter<T>(
    private val samples: parseSamples,
    private val viewModel: OpenChatRoomViewModel,
) : parseSamples {

    override suspend fun RemoteActionCompatParcelizer(value: Any?) {
        val openChat = (value as Room?)?.openChat
        // A missing room or open chat reaches the count call as null; an unknown user id is passed
        // as empty.
        val count = OpenChatRoomViewModel.getOpenChatCount(openChat, viewModel.userId ?: "")
        samples.RemoteActionCompatParcelizer(count)
    }
}
