/*
 * Suspend block run with a TaskScope that calls controller.collapse() and then reports
 * Completion.INSTANCE.
 */
package o

internal class CollapseSuspendLambda(
    private val controller: LoadController,
) : suspend (TaskScope) -> Completion {
    override suspend operator fun invoke(scope: TaskScope): Completion {
        controller.collapse()
        return Completion.INSTANCE
    }
}
