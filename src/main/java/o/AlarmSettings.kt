/*
 * Builds the alarm settings screen: a ViewModel that turns stored alarm preferences into
 * ready-made arrow and switch rows, and turns row taps into navigation events or preference
 * writes. Each preference comes from a reader flow held as an eager StateFlow. Collectors started
 * in init rebuild the dependent row whenever a preference changes. A tap on a switch row writes
 * the negated cached value through the matching writer. The new row then appears only after the
 * reader flow emits the stored change, so the screen follows storage, not the tap.
 */
package o

import android.os.Build
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each row is exposed as a read-only StateFlow that the screen observes through
 * AlarmSettingsContract, and one-shot navigation goes through events().
 */
class AlarmSettings @Inject constructor(
    private val messageAlarmChecker: MessageAlarmChecker,
    private val popupDisplayTypeReader: PopupDisplayTypeReader,
    private val messageArriveAlarmReader: MessageArriveAlarmReader,
    private val messageArriveAlarmWriter: MessageArriveAlarmWriter,
    private val messagePopupReader: MessagePopupReader,
    private val messagePopupWriter: MessagePopupWriter,
    private val iconBadgeReader: IconBadgeReader,
    private val iconBadgeWriter: IconBadgeWriter,
) : ViewModel(), AlarmSettingsContract {

    /** As the screen's default factory makes it (o.ChatAlarmSettingFragment): over the app's own stores of these settings. */
    constructor() : this(MessageAlarmChecker(), PopupDisplayTypeReader(), MessageArriveAlarmReader(), MessageArriveAlarmWriter(),
        MessagePopupReader(), MessagePopupWriter(), IconBadgeReader(), IconBadgeWriter())

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * event, and an event sent while nothing collects is lost.
     */
    private val mutableEvents: MutableSharedFlow<AlarmSettingsEvent> =
        MutableSharedFlow()
    private val sharedEvents: SharedFlow<AlarmSettingsEvent> =
        mutableEvents.asSharedFlow()

    /**
     * With SharingStarted.Eagerly collection starts at construction, and value is false or 0 until
     * each reader first emits, so the rows built in the initializers below start from those
     * defaults.
     */
    private val messageArriveAlarmEnabled: StateFlow<Boolean> =
        messageArriveAlarmReader.getMessageArriveAlarm().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )
    private val popupDisplayType: StateFlow<Int> =
        popupDisplayTypeReader.getPopupDisplayType().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            0
        )
    private val messagePopupEnabled: StateFlow<Boolean> =
        messagePopupReader.getMessagePopup().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )
    private val iconBadgeEnabled: StateFlow<Boolean> =
        iconBadgeReader.getIconBadge().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Kotlin runs property initializers top to bottom, and the create functions read the
     * preference StateFlows above, so those must stay declared before these rows. Unlike the other
     * rows, this one is rebuilt only by refreshMessageAlarmItem, since no flow drives it.
     */
    private val mutableMessageAlarmItem: MutableStateFlow<ArrowSettingItem> =
        MutableStateFlow(createMessageAlarmItem())
    private val alarmSwitchProvider: StateFlow<ArrowSettingItem> =
        mutableMessageAlarmItem.asStateFlow()

    private val mutableMessageArriveAlarmItem: MutableStateFlow<SwitchSettingItem> =
        MutableStateFlow(createMessageArriveAlarmItem())
    private val messageArriveAlarmItemState: StateFlow<SwitchSettingItem> =
        mutableMessageArriveAlarmItem.asStateFlow()

    private val mutablePopupDisplayContentsItem: MutableStateFlow<ArrowSettingItem> =
        MutableStateFlow(createPopupDisplayContentsItem())
    private val popupDisplayContentsItemState: StateFlow<ArrowSettingItem> =
        mutablePopupDisplayContentsItem.asStateFlow()

    private val mutableMessagePopupItem: MutableStateFlow<SwitchSettingItem> =
        MutableStateFlow(createMessagePopupItem())
    private val messagePopupItemState: StateFlow<SwitchSettingItem> =
        mutableMessagePopupItem.asStateFlow()

    private val mutableIconBadgeItem: MutableStateFlow<SwitchSettingItem> =
        MutableStateFlow(createIconBadgeItem())
    private val iconBadgeItemState: StateFlow<SwitchSettingItem> =
        mutableIconBadgeItem.asStateFlow()

    /**
     * Each collector also runs once for the StateFlow's current value, so every row is rebuilt at
     * least once after the ViewModel is created.
     */
    init {
        viewModelScope.launch {
            popupDisplayType.collect {
                mutablePopupDisplayContentsItem.emit(createPopupDisplayContentsItem())
            }
        }
        viewModelScope.launch {
            // The arrive-alarm setting gates the popup switch and, below API 26, the display
            // contents row, so a change to it rebuilds all three rows.
            messageArriveAlarmEnabled.collect {
                mutableMessagePopupItem.emit(createMessagePopupItem())
                mutableMessageArriveAlarmItem.emit(createMessageArriveAlarmItem())
                mutablePopupDisplayContentsItem.emit(createPopupDisplayContentsItem())
            }
        }
        viewModelScope.launch {
            messagePopupEnabled.collect {
                mutableMessagePopupItem.emit(createMessagePopupItem())
            }
        }
        viewModelScope.launch {
            iconBadgeEnabled.collect {
                mutableIconBadgeItem.emit(createIconBadgeItem())
            }
        }
    }

    override fun events(): SharedFlow<AlarmSettingsEvent> = sharedEvents

    override fun messageAlarmItem(): StateFlow<ArrowSettingItem> =
        alarmSwitchProvider

    override fun messageArriveAlarmItem(): StateFlow<SwitchSettingItem> =
        messageArriveAlarmItemState

    override fun popupDisplayContentsItem(): StateFlow<ArrowSettingItem> =
        popupDisplayContentsItemState

    override fun messagePopupItem(): StateFlow<SwitchSettingItem> =
        messagePopupItemState

    override fun iconBadgeItem(): StateFlow<SwitchSettingItem> =
        iconBadgeItemState

    /**
     * Reads the checker synchronously on each call, so the row only shows a new state after
     * refreshMessageAlarmItem runs again.
     */
    private fun createMessageAlarmItem(): ArrowSettingItem {

        val context = AppContext.get()
        val z = messageAlarmChecker.isMessageAlarmUsed()

        val title = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive)
        var status =
            context.getString(if (z) R.string.setting_message_alarm_used else R.string.setting_message_alarm_not_used)
        // Resource strings carrying this prefix are stored encoded
        if (status.startsWith("/,\"")) {
            // decodeString returns its result through this one-element array instead of a return
            // value.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(status.substring(3), decoded)
            status = (decoded[0] as String).intern()
        }

        return ArrowSettingItem(
            title = title,
            subtitle = status,
            icon = if (z) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            iconColor = if (z) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onItemClick(this, AlarmSettingClick.MessageAlarm) }
        )
    }

    /**
     * The switch shows the cached StateFlow value, which may still be the initial false until the
     * reader emits.
     */
    private fun createMessageArriveAlarmItem(): SwitchSettingItem {

        val context = AppContext.get()
        val booleanValue = messageArriveAlarmEnabled.value
        val title = context.getString(R.string.dontalk_right_menu_chatroom_message_arrive)
        val message = context.getString(R.string.message_arrive_alarm_desc)
        return SwitchSettingItem(
            title = title,
            description = message,
            viewType = 11,
            checked = booleanValue,
            onClick = { onItemClick(this, AlarmSettingClick.MessageArriveAlarm) }
        )
    }

    private fun createPopupDisplayContentsItem(): ArrowSettingItem {

        val context = AppContext.get()
        // On API 26 and later this row is always enabled. Below that it is enabled only while the
        // arrive alarm is on, for example greyed out with the off arrow when
        // messageArriveAlarmEnabled is false.
        val z = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) true else messageArriveAlarmEnabled.value
        val title = AppContext.get().getString(R.string.dontalk_setting_popupmessage_display_contents)
        val titleColor = if (z) R.color.clr_bk else R.color.clr_bk_30
        // Only 0 and 1 have their own labels. Any other value, including negative numbers, shows
        // the all-hidden label.
        val state = when (popupDisplayType.value) {
            0 -> R.string.dontalk_setting_popupmessage_display_name_and_message
            1 -> R.string.dontalk_name
            else -> R.string.dontalk_setting_popupmessage_display_all_hide
        }
        var status = context.getString(state)
        // Resource strings carrying this prefix are stored encoded
        if (status.startsWith("/,\"")) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(status.substring(3), decoded)
            status = (decoded[0] as String).intern()
        }

        return ArrowSettingItem(
            title = title,
            titleColor = titleColor,
            subtitle = status,
            enabled = z,
            icon = if (z) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            iconColor = if (z) R.color.clr_main else R.color.clr_bk_30,
            onClick = { onItemClick(this, AlarmSettingClick.PopupDisplayContents) }
        )
    }

    /**
     * The popup switch keeps its own checked state but is enabled only while the arrive alarm is
     * on, which is why the arrive-alarm collector also rebuilds it.
     */
    private fun createMessagePopupItem(): SwitchSettingItem {

        val context = AppContext.get()
        val show = messagePopupEnabled.value
        val isEnable = messageArriveAlarmEnabled.value

        return SwitchSettingItem(
            title = context.getString(R.string.dontalk_message_popup),
            description = null,
            viewType = 11,
            checked = show,
            enabled = isEnable,
            onClick = { onItemClick(this, AlarmSettingClick.MessagePopup) }
        )
    }

    private fun createIconBadgeItem(): SwitchSettingItem {

        val context = AppContext.get()
        val show = iconBadgeEnabled.value

        return SwitchSettingItem(
            title = context.getString(R.string.dontalk_chat_alarm_icon_badge),
            description = context.getString(R.string.dontalk_chat_alarm_icon_badge_message),
            viewType = 11,
            checked = show,
            onClick = { onItemClick(this, AlarmSettingClick.IconBadge) }
        )
    }

    /**
     * Back is the only action handled. It is emitted from a coroutine because emit on the shared
     * flow can suspend.
     */
    override fun onAction(action: AlarmSettingsAction) {

        when (action) {

            is AlarmSettingsAction.Back -> viewModelScope.launch {
                mutableEvents.emit(ChatAlarmSettingAction.NavigateBack)
            }
        }
    }

    /**
     * Called by the screen when the message alarm state may have changed outside this ViewModel.
     * It re-queries the checker and publishes a fresh row.
     */
    override fun refreshMessageAlarmItem() {

        viewModelScope.launch {
            mutableMessageAlarmItem.emit(createMessageAlarmItem())
        }
    }

    companion object {

        /**
         * XORed with every decoded byte in decodeString.
         */
        private const val xorKey: Byte = -123

        /**
         * Base64-decodes the input, reverses the byte order, and XORs each byte with xorKey before
         * reading the result as UTF-8. For a decoded array of 3 bytes, result[0] comes from
         * decoded[2], result[1] from decoded[1], and result[2] from decoded[0]. Malformed Base64
         * makes Base64.decode throw, and the exception propagates to the row builder.
         */
        private fun decodeString(str: String, dest: Array<Any?>) {
            val decoded = Base64.decode(str, Base64.DEFAULT)
            val result = ByteArray(decoded.size)
            for (i in decoded.indices) {
                result[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()).toByte()
            }
            dest[0] = String(result, StandardCharsets.UTF_8)
        }

        /**
         * Takes the ViewModel explicitly because it lives in the companion. The row lambdas pass
         * the enclosing AlarmSettings as index.
         */
        fun onItemClick(index: AlarmSettings, click: AlarmSettingClick) {
            // Arrow rows emit a navigation event. Switch rows write the opposite of the cached
            // value, so a tap made before the reader's first emission writes true because the
            // cached value is still the initial false. Two quick taps before the store emits both
            // write the same value.
            when (click) {

                is AlarmSettingClick.MessageAlarm -> index.viewModelScope.launch {
                    index.mutableEvents.emit(ChatAlarmSettingAction.OpenNotificationSettings)
                }
                is AlarmSettingClick.PopupDisplayContents -> index.viewModelScope.launch {
                    index.mutableEvents.emit(ChatAlarmSettingAction.ShowPopupMessageDisplay)
                }
                is AlarmSettingClick.MessageArriveAlarm -> index.messageArriveAlarmWriter.setMessageArriveAlarm(!index.messageArriveAlarmEnabled.value)
                is AlarmSettingClick.IconBadge -> index.iconBadgeWriter.setIconBadge(!index.iconBadgeEnabled.value)
                is AlarmSettingClick.MessagePopup -> index.messagePopupWriter.setMessagePopup(!index.messagePopupEnabled.value)
            }
        }
    }

}
