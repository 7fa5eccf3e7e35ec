/*
 * Passes the scope to parseTraf.IconCompatParcelizer once per step, each time with two nulls and
 * 3.
 */
package o

internal class FadeRead(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Any {
    override suspend operator fun invoke(scope: parseCommentAttribute): Any {
        // The steps run in the order StepThree, StepOne, StepFour, and only the last call's result
        // is returned.
        parseTraf.IconCompatParcelizer(scope, null, null, FadeReadStepThree(syntheticAccessor), 3)
        parseTraf.IconCompatParcelizer(scope, null, null, FadeReadStepOne(syntheticAccessor), 3)
        return parseTraf.IconCompatParcelizer(scope, null, null, FadeReadStepFour(syntheticAccessor), 3)
    }
}
