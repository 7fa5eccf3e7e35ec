/*
 * Passes writeAnimator 1.0f with a spec of 75, where the other two read steps use 225.
 * FadeWriteStepFive later passes this holder 0.0f.
 */
package o

internal class FadeReadStepThree(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Unit {
    override suspend operator fun invoke(scope: parseCommentAttribute) {
        setExpandedActionViewsExclusive.read(
            syntheticAccessor.writeAnimator,
            1.0f,
            setExpandActivityOverflowButtonContentDescription.read(75, 0, setEmojiCompatEnabled.write(), 2),
            null,
            null,
            12)
    }
}
