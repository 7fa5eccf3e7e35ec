/*
 * Continuation for ResponsePostOpenChatAnonymousProfile.fetchProfile that exposes savedFirst,
 * savedSecond, result and label as plain fields; invokeSuspend stores the resume value in result,
 * sets label's sign bit and calls fetchProfile again with nulls and this object.
 */
package o

internal class FetchProfileContinuation(
    private val profile: ResponsePostOpenChatAnonymousProfile,
    continuation: outputImageTrack<in FetchProfileContinuation>?
) : parseMicroVideoOffsetFromDescription(continuation as outputImageTrack<Any?>?) {
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var savedSecond: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit tells the resumed call to continue from the saved label
        label = label or Int.MIN_VALUE
        return ResponsePostOpenChatAnonymousProfile.fetchProfile(profile, null, null, this)
    }
}
