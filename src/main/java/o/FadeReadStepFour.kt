/*
 * Passes fadeAnimator and 1.0f to setExpandedActionViewsExclusive.read with a spec built from 225,
 * 0, setEmojiCompatEnabled.write() and 2, plus two nulls and 12.
 */
package o

internal class FadeReadStepFour(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Unit {
    override suspend operator fun invoke(scope: parseCommentAttribute) {
        setExpandedActionViewsExclusive.read(
            syntheticAccessor.fadeAnimator,
            1.0f,
            setExpandActivityOverflowButtonContentDescription.read(225, 0, setEmojiCompatEnabled.write(), 2),
            null,
            null,
            12)
    }
}
