/*
 * Emits one alert dialog description to dialogEvents, with string resources for the message, the
 * title and an OK button.
 */
package o

class PortStateSuspendLambda(
    private val port: DropOutViewModel
) {
    suspend operator fun invoke() {
        port.dialogEvents.emit(
            AlertDialogInfo(
                messageRes = R.string.moim_fan_club_staff_not_enable_drop_out,
                titleRes = R.string.dontalk_settings_drop_out,
                positiveButtonRes = R.string.ok
            )
        )
    }
}
