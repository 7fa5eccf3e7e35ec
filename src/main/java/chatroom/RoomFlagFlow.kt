/*
 * Each collect routes the source through a new RoomFlagCollector, exposing its output as a Boolean
 * flow.
 */
package chatroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomFlagFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RoomFlagCollector(collector))
    }
}
