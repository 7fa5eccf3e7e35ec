/*
 * Suspends until the view model's flag update for key completes; enabled true sends false.
 */
package rooms

internal class UpdateFlagTask constructor(private val room: RoomViewModel, private val key: String, private val enabled: Boolean) {

    // Passes the inverted state.
    suspend operator fun invoke() {
        room.updateFlag(key, !enabled)
    }
}
