/*
 * Suspend block that reports false to the optional callback and yields null when none is set.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class BooleanCallbackCoroutine(
    private var callback: ((Boolean) -> Unit)?,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return callback?.invoke(false)
    }
}
