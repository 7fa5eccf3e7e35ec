/*
 * Starts only FadeWriteStepFive in the scope, with the same null and 3 arguments as FadeRead, and
 * returns its result.
 */
package o

internal class FadeWrite(private val syntheticAccessor: FadeAnimator) : suspend (parseCommentAttribute) -> Any {
    override suspend operator fun invoke(scope: parseCommentAttribute): Any {
        return parseTraf.IconCompatParcelizer(scope, null, null, FadeWriteStepFive(syntheticAccessor), 3)
    }
}
