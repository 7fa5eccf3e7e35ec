/*
 * Subscribes the given boolean collector to the input mode source through a ReplyModeCollector.
 */
package o

class ReplyModeFlow(
    private val headers: readSetupHeaders<ReplyInputViewModel.InputMode>
) {
    suspend operator fun invoke(
        samples: parseSamples<Boolean>
    ) = headers.write(ReplyModeCollector(samples))
}
