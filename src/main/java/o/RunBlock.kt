/*
 * Calls the given block once, directly, inside a suspend function.
 */
package o

suspend fun runBlock(block: () -> Unit) {
    block()
}
