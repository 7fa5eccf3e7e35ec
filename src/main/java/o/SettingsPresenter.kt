/*
 * Builds the settings screen's menu as a list of items and turns user actions into one-shot events
 * for the view to handle. Profile, lock code, alarm pause, enter-key mode and alarm sound flows
 * are combined, and any change rebuilds the list in menuItemFlow. Battery-optimization and
 * background-data flags are read once at construction and again only in refresh(). Each item's
 * click handler either emits a SettingsEvent through sendEvent or calls a repository directly.
 * Loading state is raised around background saves and account withdrawal. Alarm pause times are
 * stored as epoch minutes, with -1 meaning not paused.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfo
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A ViewModel implementing SettingsContract; the repositories passed without val are read only
 * while the fields below are being initialised.
 */
class SettingsPresenter @Inject constructor(
    private val awsHost: AwsHostRepository,
    lazyInit: LockRepository,
    region: AlarmPauseRepository,
    flag: UserRepository,
    access: KeyboardSettingRepository,
    private val init: VersionRepository,
    private val make: ChatBackgroundRepository,
    private val factory: AccountRepository,
    private val decoder: SupportRepository,
) : ViewModel(), SettingsContract {

    /**
     * Event, toast and popup flows have no replay, so a value emitted while nothing collects is
     * lost.
     */
    private val _events = MutableSharedFlow<SettingsEvent>()
    private val _toastMessages = MutableSharedFlow<String>()
    private val _popups = MutableSharedFlow<SettingsPopup>()
    private val _isLoading = MutableStateFlow(false)

    /**
     * Each emitted user is wrapped in a UserInfo; the value stays null until the first emission,
     * so the first menu build passes null to the profile item.
     */
    private val userInfo: StateFlow<UserInfo?> = flag.userFlow()
        .map { user -> UserInfo(user) }
        .stateIn(viewModelScope, findNextSample.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), null)
    /**
     * The lock code is null until the repository emits; the lock item treats null and empty alike
     * as lock off.
     */
    private val lockCode: StateFlow<String?> = lazyInit.lockCodeFlow()
        .stateIn(viewModelScope, findNextSample.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), null)

    // Alarm pause end time, stored in minutes; -1 means not paused
    private val alarmPauseTime: StateFlow<Long?> = region.pauseTimeFlow()
        .stateIn(viewModelScope, findNextSample.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), null)
    /**
     * enterKeyItem uses the linefeed label only for mode 1; null and every other mode give the
     * send label.
     */
    private val enterKeyMode: StateFlow<Int?> = access.enterKeyModeFlow()
        .stateIn(viewModelScope, findNextSample.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), null)
    /**
     * Starts empty, so the alarm sound item shows no value until loadAlarmSoundName finishes on
     * the background dispatcher.
     */
    private val alarmSoundName = MutableStateFlow("")

    // Emits whenever any of the values shown in the menu changes
    private val settingsChanged: SharedFlow<Boolean> =
        combine(userInfo, lockCode, enterKeyMode, alarmPauseTime, alarmSoundName) { _, _, _, _, _ -> true }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(0), 0)

    /**
     * Snapshot taken during construction; only refresh() updates it, so a change made in system
     * settings shows only after refresh() is called.
     */
    private var ignoringBatteryOptimizations: Boolean = this.isGifAlertPopupOpen()
    private var backgroundDataAllowed: Boolean = this.isTranslatingCheck()

    /**
     * Declared after every flow and flag that buildMenuItems reads, because the first list is
     * built while the object is still being constructed; moving this line above them would read
     * uninitialised fields.
     */
    internal val menuItemFlow = MutableStateFlow<List<SettingsListItem>>(buildMenuItems())

    init {
        // Loads the sound title off the main thread; the new value reaches the menu through
        // settingsChanged.
        viewModelScope.launch(maybeAdjustSeekOffset.getDefault()) {
            loadAlarmSoundName()
        }
        viewModelScope.launch {
            // combine emits once every source has a value, and each StateFlow starts with one, so
            // this collector also rebuilds once at startup.
            settingsChanged.collect { menuItemFlow.value = buildMenuItems() }
        }
    }

    // Base64-decodes the text, then reverses it and XORs every byte with -123
    private fun decodeString(encoded: String): String {
        // Base64.decode throws IllegalArgumentException on malformed input, so callers pass only
        // the text after the prefix.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        var i = 0
        while (i < bytes.size) {
            // Output index i takes input index size-1-i, so the first decoded byte comes from the
            // last input byte; the output has the same length as the decoded bytes.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor -123).toByte()
            ++i
        }

        return String(decoded, StandardCharsets.UTF_8)
    }

    private fun isGifAlertPopupOpen(): Boolean {
        val context = AppContext.get()
        // A missing PowerManager counts as not ignoring optimizations, which makes the
        // receiving-messages section appear.
        val powerManager = context.getSystemService("power") as PowerManager?
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    private fun isTranslatingCheck(): Boolean {
        // A missing ConnectivityManager counts as background data allowed.
        val connectivityManager = AppContext.get().getSystemService("connectivity") as ConnectivityManager?
        // 3 = RESTRICT_BACKGROUND_STATUS_ENABLED
        return connectivityManager == null || connectivityManager.restrictBackgroundStatus != 3
    }

    private suspend fun loadAlarmSoundName() {
        // Because alarmSoundName is a StateFlow, setting the same title again does not trigger a
        // rebuild.
        alarmSoundName.value = AlarmSoundUtil.getSoundTitle(AppContext.get())
    }

    override fun events(): SharedFlow<SettingsEvent> = _events

    override fun toastMessages(): SharedFlow<String> = _toastMessages

    override fun popups(): SharedFlow<SettingsPopup> = _popups

    override fun isLoading(): StateFlow<Boolean> = _isLoading

    override fun menuItems(): StateFlow<List<SettingsListItem>> = menuItemFlow

    override fun selectImage() {
        viewModelScope.launch {
            _events.emit(SettingsEvent.SelectImage)
        }
    }

    override fun updateProfileImage(bitmap: Bitmap?) {
        viewModelScope.launch {
            // Fire and forget: nothing here reports the upload result or sets the loading flag.
            awsHost.uploadProfileImage(bitmap)
        }
    }

    override fun refresh() {
        val backgroundAllowed = isTranslatingCheck()
        val batteryIgnored = isGifAlertPopupOpen()
        // The list is rebuilt only when at least one system flag changed, so a repeat refresh with
        // nothing changed emits no new list.
        if (backgroundDataAllowed != backgroundAllowed || ignoringBatteryOptimizations != batteryIgnored) {
            backgroundDataAllowed = backgroundAllowed
            ignoringBatteryOptimizations = batteryIgnored
            menuItemFlow.value = buildMenuItems()
        }
        // The sound title is reloaded on every refresh, since it can be changed outside this
        // screen.
        viewModelScope.launch(maybeAdjustSeekOffset.getDefault()) {
            loadAlarmSoundName()
        }
    }

    override fun takePicture() {
        val file = File(AppPaths.CAMERA_CAPTURE_FILE)
        if (file.exists()) {
            // A leftover capture from an earlier attempt is removed so the camera writes into an
            // empty file path.
            file.delete()
        }
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // The extra key "output" is the one the camera action reads as its destination URI.
        intent.putExtra("output", AppUtils.getUriForFile(AppContext.get(), intent, file))
        sendEvent(SettingsEvent.TakePicture(intent))
    }

    override fun setChatRoomBackground(bitmap: Bitmap, item: ChatRoomBackgroundItem?) {
        // Set on the calling thread before the coroutine starts, so the view sees loading at once.
        _isLoading.value = true
        viewModelScope.launch(maybeAdjustSeekOffset.getDefault()) {
            // Loading is cleared on each value the save flow emits, not when the flow completes.
            make.saveBackground(bitmap, item).collect { _isLoading.value = false }
        }
    }

    /**
     * Sections are profile, alarm, chat screen, system, other, and optionally receiving messages;
     * each section after the first is preceded by a gray divider.
     */
    internal fun buildMenuItems(): ArrayList<SettingsListItem> {
        val menuList = ArrayList<SettingsListItem>()
        menuList.add(SettingsHeaders.create(R.string.dontalk_my_profile_default))
        menuList.add(ProfileItems.create(userInfo.value) { sendEvent(SettingsEvent.OpenProfile) })
        menuList.add(DividerItem(R.color.clr_gray_ee))
        menuList.add(SettingsHeaders.create(R.string.chatting_popup_view_alarm))
        menuList.add(this.alarmPauseItem())
        // The alarm-way entry is listed only below API level 26.
        if (Build.VERSION.SDK_INT < 26) {
            menuList.add(this.alarmWayItem())
        }
        menuList.add(this.alarmSoundItem())
        AppUtils.checkAppType()
        menuList.add(this.chatAlarmItem())
        // Meeting alarms and event notifications each appear only when their AppUtils switch is
        // on.
        if (AppUtils.isMoimEnabled()) {
            menuList.add(this.moimAlarmItem())
        }
        if (AppUtils.isEventNotificationEnabled()) {
            menuList.add(this.eventNotificationItem())
        }
        AppUtils.checkAppType()
        menuList.add(DividerItem(R.color.clr_gray_ee))
        menuList.add(SettingsHeaders.create(R.string.dontalk_setting_chat_screen))
        menuList.add(this.fontSizeItem())
        menuList.add(this.enterKeyItem())
        menuList.add(DividerItem(R.color.clr_gray_ee))
        menuList.add(SettingsHeaders.create(R.string.dontalk_setting_system_setting))
        menuList.add(this.accountItem())
        menuList.add(this.isTranslating())
        menuList.add(this.personalInformation())
        menuList.add(this.privacyPolicy())
        menuList.add(DividerItem(R.color.clr_gray_ee))
        menuList.add(SettingsHeaders.create(R.string.dontalk_other))
        menuList.add(this.versionInfo())
        menuList.add(this.inquiryItem())
        menuList.add(this.dropOut())
        // The receiving-messages header appears only if at least one of its two items will be
        // listed below it.
        if (!this.ignoringBatteryOptimizations || !this.backgroundDataAllowed) {
            menuList.add(DividerItem(R.color.clr_gray_ee))
            menuList.add(SettingsHeaders.create(R.string.manage_receiving_messages))
            if (!this.ignoringBatteryOptimizations) {
                menuList.add(this.batteryOptimizationItem())
            }
            if (!this.backgroundDataAllowed) {
                menuList.add(this.backgroundDataItem())
            }
        }

        return menuList
    }

    private fun alarmPauseItem(): SettingsMenuItem {
        val currentTimeMillis = System.currentTimeMillis()
        // Stored minutes become epoch milliseconds; a null value becomes 0, which is always in the
        // past and so reads as not paused.
        val pauseUntil = (alarmPauseTime.value ?: 0L) * 60000L
        // Paused means stored value not -1 and current time at or before the end. For a stored 100
        // minutes, pauseUntil is 6,000,000 ms, and any later time reads as not paused.
        val isPaused = !(alarmPauseTime.value == -1L || currentTimeMillis > pauseUntil)
        val string = AppContext.get().getString(R.string.dontalk_message_popup_setting_pause)
        val iconRes = if (isPaused) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
        val colorRes = if (isPaused) R.color.clr_main else R.color.clr_bk_30
        // Formatted from pauseUntil even when not paused, so the value text is produced for -1 and
        // null too.
        val pauseText = TimeFormatUtil.formatTime(AppContext.get(), pauseUntil)
        return SettingsMenuItem(string, value = pauseText, iconRes = iconRes, valueColorRes = colorRes, onClick = {
            sendEvent(SettingsEvent.ShowAlarmPauseMenu(createAlarmPauseMenu()))
        })
    }

    private fun alarmWayItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting), iconRes = R.drawable.tm_ic_arrow_on, onClick = { sendEvent(SettingsEvent.AlarmWaySetting) })
    }

    private fun alarmSoundItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting), value = alarmSoundName.value, iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.AlarmSoundSetting) })
    }

    private fun chatAlarmItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_setting_chat_alarm_setting), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.ChatAlarmSetting) })
    }

    private fun moimAlarmItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.wibeetalk_moim_setting_alarm), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.MoimAlarmSetting) })
    }

    private fun eventNotificationItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.event_notification_setting_iphone), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.EventNotificationSetting) })
    }

    private fun fontSizeItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_setting_chatroom_fontsize), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.FontSizeSetting) })
    }

    private fun enterKeyItem(): SettingsMenuItem {
        val counter = branchCounter + 93
        isTranslating = counter % 128
        if (counter % 2 == 0) {
            AppContext.get().getString(R.string.dontalk_setting_external_keyboard_enter_key)
            enterKeyMode.value
            throw NullPointerException()
        }
        val context = AppContext.get()
        val string = context.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        val mode = enterKeyMode.value
        val enterKeyText: String
        // Mode 1 selects the linefeed label; null and any other mode fall to the send label.
        if (mode != null && mode == 1) {
            var linefeed = context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
            // Resource text carrying this prefix is stored encoded
            if (linefeed.startsWith("/,\"")) {
                linefeed = decodeString(linefeed.substring(3)).intern()
            }
            enterKeyText = linefeed
        } else {
            enterKeyText = context.getString(R.string.chats_room_send)
            branchCounter = (isTranslating + 55) % 128
        }
        return SettingsMenuItem(
            string,
            value = enterKeyText,
            iconRes = R.drawable.tm_ic_arrow_on,
            valueColorRes = R.color.clr_main,
            onClick = { sendEvent(SettingsEvent.EnterKeySetting) }
        )
    }

    private fun accountItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_myprofile_dontalk_account), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.AccountSetting) })
    }

    private fun isTranslating(): SettingsMenuItem {
        val context = AppContext.get()
        val lock = lockCode.value
        // A null or empty code counts as no lock; any non-empty code shows the on label, main
        // color and on arrow.
        val isLockOff = lock == null || (lock.length == 0)
        val title = AppContext.get().getString(R.string.lock)
        val value = if (isLockOff) {
            context.getString(R.string.dontalk_settings_lock_turn_off)
        } else {
            context.getString(R.string.dontalk_settings_lock_turn_on)
        }

        val colorRes = if (isLockOff) {
            R.color.clr_bk_30
        } else {
            R.color.clr_main
        }

        return SettingsMenuItem(
            title,
            value = value,
            iconRes = if (isLockOff) R.drawable.tm_ic_arrow_off else R.drawable.tm_ic_arrow_on,
            valueColorRes = colorRes,
            onClick = { sendEvent(SettingsEvent.LockSetting(isLockOff)) }
        )
    }

    private fun personalInformation(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.personal_information_management), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.PersonalInformation) })
    }

    private fun privacyPolicy(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.privacy_policy), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.PrivacyPolicy) })
    }

    private fun versionInfo(): SettingsMenuItem {
        val context = AppContext.get()
        // Asked on each build; isNew marks the item when an update is needed.
        val needsUpdate = init.needsUpdate()
        val value = if (needsUpdate) {
            context.getString(R.string.dontalk_setting_need_update)
        } else {
            context.getString(R.string.dontalk_setting_version_latest)
        }

        return SettingsMenuItem(AppContext.get().getString(R.string.dontalk_setting_version_info), isNew = needsUpdate, value = value, iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { sendEvent(SettingsEvent.VersionInfo) })
    }

    private fun inquiryItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_settings_inquiry), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = {
            val url = decoder.inquiryUrl()
            val event = if (url != null && url.length != 0) {
                SettingsEvent.OpenInquiry(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } else {
                SettingsEvent.InquiryUnavailable
            }
            sendEvent(event)
        })
    }

    private fun dropOut(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.dontalk_settings_drop_out), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = { onDropOutClicked() })
    }

    private fun batteryOptimizationItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.except_battery_optimization), description = context.getString(R.string.except_battery_optimization_description), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = {
            val intent = Intent()
            intent.action = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
            val data = String.format("package:%s", context.packageName)
            intent.data = Uri.parse(data)
            sendEvent(SettingsEvent.OpenSystemSetting(intent))
        })
    }

    private fun backgroundDataItem(): SettingsMenuItem {
        val context = AppContext.get()
        return SettingsMenuItem(context.getString(R.string.allow_background_data), description = context.getString(R.string.allow_background_data_description), iconRes = R.drawable.tm_ic_arrow_on, valueColorRes = R.color.clr_main, onClick = {
            val intent = Intent()
            intent.action = "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS"
            val data = String.format("package:%s", context.packageName)
            intent.data = Uri.parse(data)
            sendEvent(SettingsEvent.OpenSystemSetting(intent))
        })
    }

    private fun sendEvent(event: SettingsEvent) {
        // emit suspends until every current collector of _events has taken the event; with no
        // collector it returns at once and the event is dropped.
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    private fun createAlarmPauseMenu(): OptionMenu {
        // The time is captured when the menu is built, so a 1 or 3 hour pause counts from when the
        // menu opened, not from the tap.
        val currentTimeMillis = System.currentTimeMillis()
        val pauseMinutes = alarmPauseTime.value ?: 0L
        // Uses the same paused test as alarmPauseItem, so the row value and the offered options
        // agree.
        val isPaused = !(alarmPauseTime.value == -1L || currentTimeMillis > pauseMinutes * 60000L)
        val options = ArrayList<OptionItem>()
        if (isPaused) {
            // The resume option is offered only while a pause is still in effect.
            options.add(OptionItem(R.string.dontalk_message_popup_setting_pause_recover, 20, true) { resumeAlarm() })
        } else {
            // When no pause is active, the stored value is reset to -1 at once, including when an
            // old end time has already passed.
            resumeAlarm()
        }
        options.add(OptionItem(R.string.dontalk_message_popup_setting_pause_1hour, 20, true) {
            pauseAlarmForOneHour(currentTimeMillis)
        })
        options.add(OptionItem(R.string.dontalk_message_popup_setting_pause_3hour, 20, true) {
            pauseAlarmForThreeHours(currentTimeMillis)
        })
        return OptionMenu(items = options)
    }

    private fun onDropOutClicked() {
        // Nothing happens until user info has been loaded.
        val info = userInfo.value ?: return
        if (!AppUtils.isMoimEnabled()) {
            // Without the meeting feature the view handles drop-out; with it, withdrawal runs here
            // directly.
            sendEvent(SettingsEvent.OpenDropOut)
            return
        }
        _isLoading.value = true
        // Runs on the IO dispatcher with loading shown and clears loading when withdraw returns.
        viewModelScope.launch(maybeAdjustSeekOffset.getIO()) {
            factory.withdraw(info)
            _isLoading.value = false
        }
    }

    companion object {
        // Counters driving a branch that is never taken
        private var isTranslating = 1
        private var branchCounter = 0

        @JvmStatic
        fun pauseAlarmForOneHour(millisUntilFinished: Long) {
            // Milliseconds become whole minutes, then 60 are added. For 7,200,000 ms the stored
            // value is 120 + 60 = 180 minutes.
            BroadcasterStats.getInstance().setAlarmPauseMinutes(
                AppContext.get(),
                (millisUntilFinished / 1000 / 60).toLong() + 60
            )
        }

        @JvmStatic
        fun pauseAlarmForThreeHours(millisUntilFinished: Long) {
            // Same conversion with 180 added. For 7,200,000 ms the stored value is 120 + 180 = 300
            // minutes.
            BroadcasterStats.getInstance().setAlarmPauseMinutes(
                AppContext.get(),
                (millisUntilFinished / 1000 / 60).toLong() + 180
            )
        }

        @JvmStatic
        fun resumeAlarm() {
            // -1 is the value the paused checks treat as not paused, whatever the current time.
            BroadcasterStats.getInstance().setAlarmPauseMinutes(AppContext.get(), (-1).toLong())
        }
    }
}
