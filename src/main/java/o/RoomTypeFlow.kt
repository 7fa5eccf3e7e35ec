/*
 * Turns an upstream flow into a Boolean flow by routing each collection through a fresh
 * RoomTypeFilter.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeFlow(private val upstream: Flow<*>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomTypeFilter<Any?>(collector))
    }
}
