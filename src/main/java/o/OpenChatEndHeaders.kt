package o

import o.parseSamples
import o.readSetupHeaders

/**
 * Flow of [OpenChatEndFilter] results over the rooms emitted by [headers].
 */
class OpenChatEndHeaders(
    private val headers: readSetupHeaders<*>,
) : readSetupHeaders<Boolean> {

    override suspend fun write(samples: parseSamples) {
        // Wraps the collector so each upstream room arrives as its end flag.
        headers.write(OpenChatEndFilter<Any?>(samples))
    }
}
