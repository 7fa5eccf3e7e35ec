package o

import com.soldeno.lysn.domains.OpenChatUserProfile
import o.parseSamples
import o.readSetupHeaders

/**
 * Flow of [OpenChatProfileFilter] results over the rooms emitted by [headers].
 */
class OpenChatProfileHeaders(
    private val headers: readSetupHeaders<*>,
    private val viewModel: OpenChatRoomViewModel,
) : readSetupHeaders<OpenChatUserProfile> {

    override suspend fun write(samples: parseSamples) {
        // The collector receives one profile per upstream room, or null when the room lacks an
        // open chat.
        headers.write(OpenChatProfileFilter<Any?>(samples, viewModel))
    }
}
