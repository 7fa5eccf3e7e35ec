/*
 * Wraps one suspending collapse call on the given controller.
 */
package o

internal class TrackWriteContinuation(
    private val collapse: CollapseController
) {
    suspend fun invokeSuspend() {
        collapse.collapse()
    }
}
