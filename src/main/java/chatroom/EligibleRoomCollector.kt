/*
 * Maps each upstream value, cast to Room, to true if it is special or
 * BubbleVoteInfo.isEligibleType accepts its roomType; null gives false.
 */
package chatroom

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class EligibleRoomCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        val result = room != null && (room.isSpecialRoom() || BubbleVoteInfo.isEligibleType(room.roomType))
        collector.emit(result)
    }
}
