/*
 * Each collect routes the source through a new SpecialRoomCollector, emitting one flag per
 * upstream value.
 */
package chatroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialRoomFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SpecialRoomCollector(collector))
    }
}
