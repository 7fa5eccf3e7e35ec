/*
 * Running this step suspends through the held CollapseHolder's awaitCollapse call until it
 * returns.
 */
package o

internal class CollapseSuspendStep(private val collapse: CollapseHolder) {
    suspend fun run() {
        collapse.awaitCollapse()
    }
}
