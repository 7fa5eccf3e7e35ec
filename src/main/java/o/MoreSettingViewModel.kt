package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.StateFlow

/** The settings list's view model as its screen (o/SettingsScreen.java through o.SettingsState) and host use it. */
interface MoreSettingViewModel {
    /** What the host is to open or show (a row's tap). */
    fun events(): EventStream<MoreSettingEvent>

    /** Messages for the user (a background's result). */
    fun messageEvents(): EventStream<String>

    /** The account row's answer for the host to show. */
    fun alertEvents(): EventStream<SettingAlert>

    fun loading(): StateFlow<Boolean>

    fun settingItems(): StateFlow<List<SettingListItem>>

    fun selectBackground()

    fun saveImage(image: Bitmap?)

    /** Re-reads the system's battery and background data permissions as the screen comes back. */
    fun refreshPermissionState()

    fun takePicture()

    fun reloadValueText()

    fun applyBackground(image: Bitmap, background: ChatRoomBackgroundItem?)
}

/** What a settings row asks its host to open or show. */
sealed class MoreSettingEvent {
    object SelectBackground : MoreSettingEvent()
    class TakePicture(val intent: Intent) : MoreSettingEvent()
    object OpenProfile : MoreSettingEvent()
    /** The message popups' pause choices (the pause row). */
    class ShowSpamFilterOptions(val dialog: OptionDialog) : MoreSettingEvent()
    object OpenSystemNotificationSettings : MoreSettingEvent()
    object OpenCommunitySettings : MoreSettingEvent()
    object OpenNotificationDetail : MoreSettingEvent()
    object OpenSignedInNotification : MoreSettingEvent()
    object OpenExtraNotification : MoreSettingEvent()
    object OpenChatSettings : MoreSettingEvent()
    object OpenRoomUserCountSettings : MoreSettingEvent()
    object OpenPrivacySettings : MoreSettingEvent()
    /** The lock row: whether the lock is off now. */
    class OpenBusinessSettings(val lockOff: Boolean) : MoreSettingEvent()
    object OpenBlockedList : MoreSettingEvent()
    object OpenVersionInfo : MoreSettingEvent()
    class OpenLink(val intent: Intent) : MoreSettingEvent()
    object LinkUnavailable : MoreSettingEvent()
    class OpenSystemSettings(val intent: Intent) : MoreSettingEvent()
    object SignInRequired : MoreSettingEvent()
}

/** The account row's answer: the account that may be dropped, for the drop-out screen (o.SignOutActivity). */
class SettingAlert(val user: UserInfo)

/** A row of the settings list. */
typealias SettingListItem = SettingItem

/** A section's title row. */
class SectionHeaderItem(val titleRes: Int) : SettingItem() {
    companion object {
        fun of(titleRes: Int) = SectionHeaderItem(titleRes)
    }
}

/** The signed-in user's row; a tap runs onClick. */
class ProfileHeaderItem(val user: UserInfo?, val onClick: () -> Unit) : SettingItem() {
    companion object {
        fun of(user: UserInfo?, onClick: () -> Unit) = ProfileHeaderItem(user, onClick)
    }
}

/** A setting's row: its name, an optional description and value (in its colour), a new badge, and its tap. */
class SettingMenuItem(
    val name: String,
    val description: String? = null,
    val showBadge: Boolean = false,
    val valueLabel: String? = null,
    val iconResId: Int = 0,
    val textColorResId: Int = R.color.clr_main,
    val action: () -> Unit,
) : SettingItem()

/** One choice of an option dialog: its text, text size and whether it is enabled, and what it does. */
class DialogOption(val titleRes: Int, val textSize: Int, val enabled: Boolean, val action: () -> Unit)

/** Choices shown as the app's menu dialog (o.MenuListDialog); a tap runs the choice and closes the dialog. */
class OptionDialog(val options: List<DialogOption>) {
    fun show(context: Context): MenuListDialog {
        val dialog = MenuListDialog(context)
        dialog.setItems(options.filter { it.enabled }.map { option ->
            DialogMenuItem(context.getString(option.titleRes), false, DialogMenuItem.OnItemClickListener {
                option.action()
                dialog.dismiss()
            })
        })
        dialog.show()
        return dialog
    }
}
