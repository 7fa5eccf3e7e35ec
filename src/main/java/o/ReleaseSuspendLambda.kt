/*
 * Suspend block run with a TaskScope that calls controller.release() and then reports
 * Completion.INSTANCE.
 */
package o

internal class ReleaseSuspendLambda(
    private val controller: LoadController,
) : suspend (TaskScope) -> Completion {
    override suspend operator fun invoke(scope: TaskScope): Completion {
        controller.release()
        return Completion.INSTANCE
    }
}
