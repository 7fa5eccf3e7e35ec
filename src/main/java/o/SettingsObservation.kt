/*
 * Watches roomFlags for the model's roomId and emits SettingsEvent.Changed on each update.
 */
package o

class SettingsObservation(private val complete: RoomSettingsModel) {
    suspend operator fun invoke() {
        complete.roomFlags
                .observe(complete.roomId)
                .collect(ObserverForwarder(complete))
    }
}
