package rooms

/**
 * Wraps the suspend call to loadRoom on the given view model.
 */
internal class LoadRoomCall constructor(private val room: RoomViewModel) {

    // Resumes loadRoom without a name or tag.
    suspend operator fun invoke(): Any? = room.loadRoom(null, null)
}
