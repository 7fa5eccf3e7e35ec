package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import o.parseSamples

/**
 * Maps each emitted [Room] to the current user's profile in its open chat.
 * Emits `null` when the room or its open chat is missing.
 */
class OpenChatProfileFilter<T>(
    private val samples: parseSamples,
    private val viewModel: OpenChatRoomViewModel,
) : parseSamples {

    override suspend fun RemoteActionCompatParcelizer(value: Any?) {
        // The null-safe chain skips the profile lookup when the room or open chat is null and
        // passes null on.
        val profile: OpenChatUserProfile? = (value as Room?)?.openChat
            ?.getOpenChatUserProfile(viewModel.userId.orEmpty())
        samples.RemoteActionCompatParcelizer(profile)
    }
}
