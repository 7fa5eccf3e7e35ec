/*
 * Coroutine body that asks the player manager to read for the stored user id; the scope is unused.
 */
package player

import kotlinx.coroutines.CoroutineScope

internal class ReadTask(
    private val openUpdate: LivePlayerManager,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LivePlayerManager.read(openUpdate, userId)
    }
}
