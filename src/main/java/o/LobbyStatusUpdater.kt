/*
 * Suspend block that sends one update through the status object's statusUpdater, packing lobbyId,
 * updatedAt and text into setLobbyStatus.Params in that order.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class LobbyStatusUpdater(
    private val onStatus: ResponseGetLobbyStatus,
    private val lobbyId: Long,
    private val updatedAt: Long,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val extractor = onStatus.statusUpdater
        extractor.update(setLobbyStatus.Params(lobbyId, updatedAt, text))
    }
}
