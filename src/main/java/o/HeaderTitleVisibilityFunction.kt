/*
 * Ignores the given transition context and always returns the standard scene transition.
 */
package o

internal object HeaderTitleVisibilityFunction :
    ArityFunction(1), UnaryFunction<TransitionContext, Any?> {
    override fun invoke(p: TransitionContext): Any? {
        val factory = SceneTransition.factory

        return SceneTransition.standard()
    }
}
