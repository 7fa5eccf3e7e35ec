/*
 * Flow of bubble lists: each collect subscribes to headers and emits one freshly fetched list per
 * header emission through LobbyStatusRetryContinuation.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LobbyStatusRetryFlow(
    private val headers: Flow<*>,
    private val status: ResponseGetLobbyStatus,
    private val index: Int
) : Flow<List<RealTimeBubbleUiState>> {

    override suspend fun collect(collector: FlowCollector<List<RealTimeBubbleUiState>>) {
        headers.collect(LobbyStatusRetryContinuation<Any?>(collector, status, index))
    }
}
