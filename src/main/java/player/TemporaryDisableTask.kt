package player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Switches the state off for five seconds, then back on
internal class TemporaryDisableTask(
    private val openUpdate: LivePlayerManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LivePlayerManager.getAvailableState(openUpdate).RemoteActionCompatParcelizer(false)

        // Delay suspends rather than blocks; if cancelled here, the state stays false.
        delay(5000L)

        LivePlayerManager.getAvailableState(openUpdate).RemoteActionCompatParcelizer(true)
    }
}
