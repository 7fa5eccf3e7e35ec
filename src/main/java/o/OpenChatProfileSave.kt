/*
 * Posts a dialog state for an open chat anonymous profile, as a coroutine state machine whose
 * label records where a resumed call continues. The dialog's actions come from actionOf with an
 * OpenChatProfileSaveStep1 for the same profile and token. When that step is invoked, it launches
 * OpenChatProfileSaveStep2 in the profile's view model scope.
 */
package o

internal class OpenChatProfileSave(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    private val token: String?,
    completion: outputImageTrack<in OpenChatProfileSave>?
) : readInteger(2, completion as outputImageTrack<Any?>?), writeSampleData<Any?, Any?, Any?> {
    private var label = 0

    // Label 0 emits the dialog state, label 1 resumes after the emit.
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is readMappings.AudioAttributesCompatParcelizer) {
                    throw result.write
                }
                val dialogFlow = ResponsePostOpenChatAnonymousProfile.dialogFlowOf(profile)
                val actions = peekAmrSignature.read(
                    ResponsePostOpenChatAnonymousProfile.actionOf(profile, OpenChatProfileSaveStep1(profile, token))
                )
                // Mask 21 leaves the first, third and fifth arguments at their defaults.
                val dialog = DialogState(null, actions, null, true, null, 21)
                // The label moves to 1 before the emit, so a suspended emit resumes in branch 1
                // instead of posting the dialog a second time.
                label = 1
                if (dialogFlow.RemoteActionCompatParcelizer(dialog, this) === suspended) {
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

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invocation runs a fresh copy made by create, so it always starts at label 0 with
        // the completion value as its input.
        return (create(scope as parseCommentAttribute, completion as outputImageTrack<*>) as OpenChatProfileSave)
            .invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return OpenChatProfileSave(profile, token, completion as outputImageTrack<in OpenChatProfileSave>)
    }
}
