package rooms

/**
 * Wraps the suspend call to updateRoom on the given view model.
 */
internal class UpdateRoomCall constructor(private val room: RoomViewModel) {

    // Resumes updateRoom without a room or text.
    suspend operator fun invoke(): Any? = room.updateRoom(null, null)
}
