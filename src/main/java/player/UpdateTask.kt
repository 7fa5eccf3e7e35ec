/*
 * Coroutine body that runs the player manager's update for the held instance; the scope is unused.
 */
package player

import kotlinx.coroutines.CoroutineScope

internal class UpdateTask(
    private val openUpdate: LivePlayerManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LivePlayerManager
            .performUpdate(openUpdate)
    }
}
