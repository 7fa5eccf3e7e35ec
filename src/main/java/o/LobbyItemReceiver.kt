/*
 * Suspend block that loads bubble lists for one lobby each time that lobby's bubbleRefreshes flow
 * emits.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class LobbyItemReceiver(
    private val startPosition: ResponseGetLobbyStatus,
    private val lobbyId: Long,
    private val updatedAt: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val headers = startPosition.bubbleRefreshes(lobbyId)
        // updatedAt becomes the index passed to every getBubbles call.
        LobbyStatusRetryFlow(headers, startPosition, updatedAt).collect(LobbyItemCollector(startPosition))
    }
}
