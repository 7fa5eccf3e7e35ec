/*
 * Suspends until the view model's setting update for key completes; enabled false sends true.
 */
package rooms

internal class UpdateSettingTask constructor(private val room: RoomViewModel, private val key: String, private val enabled: Boolean) {

    // Passes the inverted state.
    suspend operator fun invoke() {
        room.updateSetting(key, !enabled)
    }
}
