/*
 * Suspendable task that puts a request on the profile's request flow, whose action wraps a
 * SendUserNotificationLambda for the message. invokeSuspend is a two-state machine keyed by label:
 * state 0 builds and sends the request and may suspend, state 1 runs on resume and only rethrows a
 * failure result. invoke builds a fresh instance through create and starts it at state 0.
 */
package o

internal class SendUserNotification(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val message: String,
    continuation: outputImageTrack<in SendUserNotification>?
) : readInteger(2, continuation as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        // label 0: first run, label 1: resumed after the request was sent
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val requestFlow = ResponsePostOpenChatAnonymousProfile.getRequestFlow(profile)
                // The lambda captures profile and message; createAction receives it and
                // peekAmrSignature.read turns the result into the actions value passed to
                // getFileId.
                val actions = peekAmrSignature.read(
                    ResponsePostOpenChatAnonymousProfile.createAction(profile, SendUserNotificationLambda(profile, message))
                )
                val request = getFileId(null, actions, null, true, null, 21)
                // label moves to 1 before the send so that a suspended send resumes in state 1 and
                // the request is neither rebuilt nor sent twice.
                label = 1
                if (requestFlow.RemoteActionCompatParcelizer(request, this) === suspended) {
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
        return (create(scope, continuation as outputImageTrack<*>) as SendUserNotification).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return SendUserNotification(profile, message, completion as outputImageTrack<in SendUserNotification>) as outputImageTrack<readVorbisModes>
    }
}
