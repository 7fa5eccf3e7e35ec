package o

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the chat alarm settings show: whether the app may notify, and how a talk's popup shows (a string resource). */
data class ChatAlarmSettingState(val notificationsEnabled: Boolean, val popupMessageDisplay: Int)

/** What the chat alarm settings ask of their screen (o.ChatAlarmSettingFragment.handleActions). */
sealed class ChatAlarmSettingAction {
    object NavigateBack : ChatAlarmSettingAction()
    object ShowPopupMessageDisplay : ChatAlarmSettingAction()
    object OpenNotificationSettings : ChatAlarmSettingAction()
}

/** The chat alarm settings' view model as o.ChatAlarmSettingFragment and its content see it. */
interface ChatAlarmSettingViewModel {
    val state: StateFlow<ChatAlarmSettingState>

    fun actions(): Flow<ChatAlarmSettingAction>

    /** Reads the settings again (the popup display or the system's notification settings may have changed). */
    fun refreshState()

    fun onBackClicked()

    fun onPopupMessageDisplayClicked()

    fun onNotificationSettingsClicked()
}

/**
 * The chat alarm settings: whether the system lets the app notify (its notification settings open from here) and the
 * talks' popup display ("PopupMessageDisplayMode" of the app's preferences, which o.PopupMessageDisplayFragment sets).
 */
class ChatAlarmSettingViewModelImpl : ViewModel(), ChatAlarmSettingViewModel {
    private val stateFlow = MutableStateFlow(read())
    private val actionFlow = MutableSharedFlow<ChatAlarmSettingAction>(extraBufferCapacity = 4)

    override val state: StateFlow<ChatAlarmSettingState> = stateFlow

    override fun actions(): Flow<ChatAlarmSettingAction> = actionFlow

    private fun read(): ChatAlarmSettingState {
        val context = AppContextHolder.get()
        val mode = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0)
        val display = when (mode) {
            1 -> R.string.dontalk_setting_popupmessage_display_name
            2 -> R.string.dontalk_setting_popupmessage_display_all_hide
            else -> R.string.dontalk_setting_popupmessage_display_name_and_message
        }
        return ChatAlarmSettingState(NotificationManagerCompat.from(context).areNotificationsEnabled(), display)
    }

    override fun refreshState() {
        stateFlow.value = read()
    }

    private fun send(action: ChatAlarmSettingAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    override fun onBackClicked() = send(ChatAlarmSettingAction.NavigateBack)

    override fun onPopupMessageDisplayClicked() = send(ChatAlarmSettingAction.ShowPopupMessageDisplay)

    override fun onNotificationSettingsClicked() = send(ChatAlarmSettingAction.OpenNotificationSettings)
}
