/*
 * Emits true only for a non-null Room whose isSpecialRoom is false; a null room compares as null
 * and yields false.
 */
package chatroom

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class NonSpecialRoomCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        val result = room?.isSpecialRoom() == false
        collector.emit(result)
    }
}
