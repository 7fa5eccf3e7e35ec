/*
 * Int view of headers: each collect collects headers again, emitting every Pair's first element as
 * an Int.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LobbyStatusReader(private val headers: Flow<*>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        headers.collect(LobbyStatusIntegerCollector<Any?>(collector))
    }
}
