/*
 * Pairs each poll tick with the latest value from observeFinished and runs one refresh per pair.
 */
package o

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

private class LobbyStatusCoroutine(
    private val status: ReplyFeed,
    private val interval: Long
) {
    suspend fun run() {
        val flow = status.pollTicks(interval)
        val taskProvider = status.conversationRepository.observeFinished(status.conversationId)
        // Emits only once both flows have produced a value; collectLatest cancels a refresh that
        // is still running when a newer pair arrives.
        val dataCollector = combine(flow, taskProvider, ::Pair)
        dataCollector.collectLatest { tick -> LobbyRefreshCoroutine(status).run(tick) }
    }
}
