package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayRepositoryImplupdatePrivateData21TimeoutWatcher(private val data: PlayRepositoryImplupdatePrivateData21) : suspend (CoroutineScope) -> Unit {
    // Waits 30 seconds, then reloads if the tracked task has not finished and a reload is still needed.
    override suspend fun invoke(scope: CoroutineScope) {
        // delay can be cancelled, so cancelling the scope during the wait skips both checks and
        // the reload.
        delay(30_000L)

        if (data.trackedTask.isFinished()) {
            return
        }
        if (!data.needsReload()) {
            return
        }
        data.reload()
    }
}
