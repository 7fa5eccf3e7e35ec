/*
 * Passes writeAnimator 0.0f, its starting value, with a spec built from 150, 0 and
 * setEmojiCompatEnabled.write().
 */
package o

internal class FadeWriteStepFive(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Unit {
    override suspend operator fun invoke(scope: parseCommentAttribute) {
        setExpandedActionViewsExclusive.read(syntheticAccessor.writeAnimator, 0.0f, setExpandActivityOverflowButtonContentDescription.read(150, 0, setEmojiCompatEnabled.write(), 2), null, null, 12)
    }
}
