/*
 * Forwards true downstream for WRITE_REPLY and false for any other mode or null.
 */
package o

class ReplyModeCollector(
    private val samples: parseSamples<Boolean>
) : parseSamples<Any?> {
    override suspend fun RemoteActionCompatParcelizer(o: Any?) = samples.RemoteActionCompatParcelizer(
        (o as ReplyInputViewModel.InputMode?) == ReplyInputViewModel.InputMode.WRITE_REPLY
    )
}
