/*
 * Maps each room to a flag: null gives false, otherwise true when RoomTypeRules rejects its type.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeFilter(private val sink: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        sink.emit(value?.let { !RoomTypeRules.matches(it.roomType) } ?: false)
    }
}
