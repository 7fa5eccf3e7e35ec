/*
 * Suspends on updateRoom with the captured room, possibly null, and non-null text.
 */
package rooms

import com.soldeno.lysn.data.local.message.Room

internal class UpdateRoomTask constructor(private val room: RoomViewModel, private val roomInfo: Room?, private val text: String) {

    suspend operator fun invoke() {
        room.updateRoom(roomInfo, text)
    }
}
