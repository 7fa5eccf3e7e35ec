/*
 * Suspendable task that emits a Message event carrying the given text on the profile's event flow.
 * invokeSuspend is a two-state machine keyed by label: state 0 rethrows a failure result if
 * present, builds the event and sends it, returning the suspension marker if the send suspends;
 * state 1 runs on resume and only rethrows a failure. invoke builds a fresh instance through
 * create and starts it at state 0.
 */
package o

internal class SendUserNotificationJob(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val message: String,
    continuation: outputImageTrack<in SendUserNotificationJob>?
) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        // label 0: first run, label 1: resumed after the event was sent
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val eventFlow = ResponsePostOpenChatAnonymousProfile.getEventFlow(profile)
                val event = ResponsePostOIDCSignInValidate.Message(message)
                // Setting label before the send means a resume after suspension skips building the
                // event and goes straight to state 1.
                label = 1
                if (eventFlow.RemoteActionCompatParcelizer(event, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as outputImageTrack<*>) as SendUserNotificationJob).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return SendUserNotificationJob(profile, message, completion as outputImageTrack<in SendUserNotificationJob>) as outputImageTrack<readVorbisModes>
    }
}
