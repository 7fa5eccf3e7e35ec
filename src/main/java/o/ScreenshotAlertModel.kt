package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The screenshot alert's view model as its dialog and binding see it: the alert text (a string resource) and its close. */
interface ScreenshotAlertModel {
    val events: SharedFlow<ScreenshotAlertEvent>
    val countView: StateFlow<Int>
    fun dismiss()
}

/** What the screenshot alert's view model asks of its dialog. */
sealed class ScreenshotAlertEvent {
    object Dismiss : ScreenshotAlertEvent()
}

/** The alert's arguments (BubbleRoomScreenShotAlertDialogFragment.Launcher.show puts them): the artist's user and the room. */
object ScreenshotAlertArgs {
    const val USER_ID = BundleKeys.KEY_NAME
    const val ROOM_ID = BundleKeys.KEY_GROUP_ID
}
