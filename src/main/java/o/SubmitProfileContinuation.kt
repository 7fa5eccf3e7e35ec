package o

/**
 * Continuation for submitProfile. result takes the resumed value, and savedFirst keeps a value
 * across suspension.
 */
internal class SubmitProfileContinuation(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    continuation: outputImageTrack<in SubmitProfileContinuation>?
) : parseMicroVideoOffsetFromDescription(continuation as outputImageTrack<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit tells the resumed call to continue from the saved label
        label = label or Int.MIN_VALUE
        return ResponsePostOpenChatAnonymousProfile.submitProfile(profile, null, null, null, this)
    }
}
