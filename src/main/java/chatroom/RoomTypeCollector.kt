/*
 * Emits true only when the value, cast to Room, has roomType 14 or 16; a null room makes both
 * comparisons false.
 */
package chatroom

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        val result = (room?.roomType == 14) || (room?.roomType == 16);
        collector.emit(result)
    }
}
