/*
 * Runs the given action once from inside a suspend function.
 */
package o

internal suspend fun RunActionContinuation(block: () -> Unit) {
    block.invoke()
}
