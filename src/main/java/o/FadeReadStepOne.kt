/*
 * Has the same call shape as FadeReadStepFour but for readAnimator. Its spec uses
 * setEmojiCompatEnabled.RemoteActionCompatParcelizer() where FadeReadStepFour uses write(), and
 * both specs use 225.
 */
package o

internal class FadeReadStepOne(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Unit {
    override suspend operator fun invoke(scope: parseCommentAttribute) {
        setExpandedActionViewsExclusive.read(
            syntheticAccessor.readAnimator,
            1.0f,
            setExpandActivityOverflowButtonContentDescription.read(225, 0, setEmojiCompatEnabled.RemoteActionCompatParcelizer(), 2),
            null,
            null,
            12)
    }
}
