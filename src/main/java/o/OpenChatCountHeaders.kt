package o

import o.parseSamples
import o.readSetupHeaders

/**
 * Flow of [OpenChatCountFilter] results over the rooms emitted by [headers].
 */
class OpenChatCountHeaders(
    private val headers: readSetupHeaders<*>,
    private val viewModel: OpenChatRoomViewModel,
) : readSetupHeaders<Int> {

    override suspend fun write(samples: parseSamples) {
        // Each write wraps the collector anew and binds the same view model for counting.
        headers.write(OpenChatCountFilter<Any?>(samples, viewModel))
    }
}
