/*
 * Wraps a flow of tick pairs so that collectors receive only the pairs whose flag is set, via
 * SuspendWrapper.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LobbyStatusWrapper(private var upstream: Flow<Pair<Int, Boolean>>) :
    Flow<Pair<Int, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Boolean>>) {
        upstream.collect(SuspendWrapper<Pair<Int, Boolean>>(collector))
    }
}
