package o

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat alarm settings' view model is the first commit's o.AlarmSettings (o/AlarmSettings.kt), under the name o.ChatAlarmSettingFragment makes it by. */
typealias ChatAlarmSettingViewModelImpl = AlarmSettings

typealias AlarmSettingsContract = ChatAlarmSettingViewModel

typealias AlarmSettingsEvent = ChatAlarmSettingAction

/** What the chat alarm settings ask of their screen (o.ChatAlarmSettingFragment.handleActions). */
sealed class ChatAlarmSettingAction {
    object NavigateBack : ChatAlarmSettingAction()
    object ShowPopupMessageDisplay : ChatAlarmSettingAction()
    object OpenNotificationSettings : ChatAlarmSettingAction()
}

/** The chat alarm settings' view model as o.ChatAlarmSettingFragment and its content see it. */
interface ChatAlarmSettingViewModel {
    fun events(): SharedFlow<ChatAlarmSettingAction>
    fun messageAlarmItem(): StateFlow<ArrowSettingItem>
    fun messageArriveAlarmItem(): StateFlow<SwitchSettingItem>
    fun popupDisplayContentsItem(): StateFlow<ArrowSettingItem>
    fun messagePopupItem(): StateFlow<SwitchSettingItem>
    fun iconBadgeItem(): StateFlow<SwitchSettingItem>
    fun onAction(action: AlarmSettingsAction)
    fun refreshMessageAlarmItem()

    /** The actions, as the fragment collects them. */
    fun actions(): Flow<ChatAlarmSettingAction> = events()

    /** The system's notification settings may have changed (the fragment's resume). */
    fun refreshState() = refreshMessageAlarmItem()
}

sealed class AlarmSettingsAction {
    object Back : AlarmSettingsAction()
}

/** Which row of the chat alarm settings was tapped. */
sealed class AlarmSettingClick {
    object MessageAlarm : AlarmSettingClick()
    object PopupDisplayContents : AlarmSettingClick()
    object MessageArriveAlarm : AlarmSettingClick()
    object IconBadge : AlarmSettingClick()
    object MessagePopup : AlarmSettingClick()
}

/** A row that opens a page: its title, its value (subtitle) and arrow in their colours, whether it may be tapped. */
class ArrowSettingItem(
    val title: String,
    val titleColor: Int = R.color.clr_bk,
    val subtitle: String,
    val enabled: Boolean = true,
    val icon: Int,
    val iconColor: Int,
    val onClick: () -> Unit,
)

/** A row with a switch: its title, description, whether it is on and may be tapped. */
class SwitchSettingItem(
    val title: String,
    val description: String?,
    val viewType: Int,
    val checked: Boolean,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
)

/* The stores the rows read and write: the app's preferences (AppPreferences' flows of the same keys) and the caches o.BroadcasterStats reads them through. */

/** Whether the system lets the app notify. */
class MessageAlarmChecker {
    fun isMessageAlarmUsed(): Boolean = NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()
}

/** How a talk's popup shows ("PopupMessageDisplayMode" of the settings file, which o.PopupMessageDisplayFragment sets). */
class PopupDisplayTypeReader {
    fun getPopupDisplayType(): Flow<Int> = preferenceFlow(settingsFile(), "PopupMessageDisplayMode") { it.getInt("PopupMessageDisplayMode", 0) }
}

class MessageArriveAlarmReader {
    fun getMessageArriveAlarm(): Flow<Boolean> = AppPreferences.getInstance().alarmMsg
}

class MessageArriveAlarmWriter {
    fun setMessageArriveAlarm(enabled: Boolean) {
        AppPreferences.getInstance().preferences.edit().putBoolean("alarmMsg", enabled).apply()
        BroadcasterStats.getInstance().prefCache["alarmMsg"] = enabled
    }
}

class MessagePopupReader {
    fun getMessagePopup(): Flow<Boolean> = AppPreferences.getInstance().popupAlarm
}

class MessagePopupWriter {
    fun setMessagePopup(enabled: Boolean) = AppPreferences.getInstance().preferences.edit().putBoolean("popupAlarm", enabled).apply()
}

class IconBadgeReader {
    fun getIconBadge(): Flow<Boolean> = AppPreferences.getInstance().iconBadge
}

class IconBadgeWriter {
    fun setIconBadge(enabled: Boolean) {
        AppPreferences.getInstance().preferences.edit().putBoolean("icon_badge", enabled).apply()
        BroadcasterStats.getInstance().settingCache["icon_badge"] = enabled
    }
}
