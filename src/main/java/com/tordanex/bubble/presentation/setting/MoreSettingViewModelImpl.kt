/*
 * Builds the rows of a settings screen and turns taps on those rows into one-way events for the
 * screen to handle. Streams from the user, community id, spam filter, room user count and
 * text-value sources are held as state streams, and any change among them rebuilds the whole list
 * through buildSettingItems. Battery-optimization and background-data state is read straight from
 * system services, so those rows change only when refreshPermissionState sees a difference. Each
 * row carries an action lambda that either emits a MoreSettingEvent through sendEvent or starts
 * repository work whose results go out as messages, alerts or the loading flag.
 */
package com.tordanex.bubble.presentation.setting

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.Settings

import com.tordanex.bubble.inb100.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo

import java.io.File

import kotlinx.coroutines.flow.StateFlow

import o.AppContext
import o.AppUtils
import o.BroadcasterStats
import o.CommonUtil
import o.BaseViewModel
import o.ChatRoomBackgroundRepository
import o.CommunityIdRepository
import o.DialogOption
import o.DividerItem
import o.EventStream
import o.FilePaths
import o.GetCommunityIManageUseCase
import o.InjectionPoint
import o.MoreSettingEvent
import o.MoreSettingViewModel
import o.MutableEventStream
import o.MutableValueStream
import o.OptionDialog
import o.ProductInfoRequest
import o.ProfileHeaderItem
import o.RoomUserCountRepository
import o.SectionHeaderItem
import o.SettingAlert
import o.SettingCommandRepository
import o.SettingFlagRepository
import o.SettingListItem
import o.SettingMenuItem
import o.SpamFilterRepository
import o.StartPolicy
import o.TaskDispatchers
import o.UserRepository
import o.combineStreams
import o.mapStream
import o.mutableEventStream
import o.mutableValueStream
import o.shareAsEvents
import o.startTask
import o.taskScope
import o.toValueStream

/**
 * Five constructor dependencies are kept as properties; the community id, spam filter, user and
 * room user count repositories are used only by the stream initializers below.
 */
class MoreSettingViewModelImpl @InjectionPoint constructor(
    private val getCommunityIManageUseCase: GetCommunityIManageUseCase,
    communityIdRepository: CommunityIdRepository,
    spamFilterRepository: SpamFilterRepository,
    userRepository: UserRepository,
    roomUserCountRepository: RoomUserCountRepository,
    private val settingFlagRepository: SettingFlagRepository,
    private val chatRoomBackgroundRepository: ChatRoomBackgroundRepository,
    private val settingCommandRepository: SettingCommandRepository,
    private val productInfoRequest: ProductInfoRequest,
) : MoreSettingViewModel, BaseViewModel(), Parcelable {

    /**
     * Every row action reaches the screen through this stream by way of sendEvent; events()
     * exposes it as a read-only stream.
     */
    private val navigationEvents: MutableEventStream<MoreSettingEvent> = mutableEventStream()
    private val messageEvents: MutableEventStream<String> = mutableEventStream()
    private val alertEvents: MutableEventStream<SettingAlert> = mutableEventStream()
    /**
     * Set to true before the account submit starts and back to false after its alert has been
     * emitted.
     */
    private val isLoading: MutableValueStream<Boolean> = mutableValueStream(false)

    /**
     * Holds null until the user repository first emits. While it is null, the profile header gets
     * null and the account row does nothing.
     */
    private val userIdFlow: StateFlow<UserInfo?> =
        userRepository.observeUser()
            .mapStream { user: User -> UserToUserInfo(user) }
            .toValueStream(taskScope, StartPolicy.immediate(), null)

    private val communityIdFlow: StateFlow<String?> =
        communityIdRepository.observeCommunityId()
            .toValueStream(taskScope, StartPolicy.immediate(), null)

    /**
     * Holds an end time in minutes since the epoch. -1 means the filter is off, and null is
     * treated as 0, so both count as inactive.
     */
    private val spamFilterEndMinutesFlow: StateFlow<Long?> =
        spamFilterRepository.observeEndMinutes()
            .toValueStream(taskScope, StartPolicy.immediate(), null)

    /**
     * Only equality with 1 changes the row label; null and every other count give the same label.
     */
    private val roomUserCountFlow: StateFlow<Int?> =
        roomUserCountRepository.observeCount()
            .toValueStream(taskScope, StartPolicy.immediate(), null)

    /**
     * Starts empty, so the community row shows an empty label until the first reloadValueText call
     * finishes on the io dispatcher.
     */
    private val valueTextFlow: MutableValueStream<String> = mutableValueStream("")

    // Fires whenever one of the values shown in the list changes
    private val settingChanges: EventStream<Boolean> = combineStreams(
        userIdFlow,
        communityIdFlow,
        roomUserCountFlow,
        spamFilterEndMinutesFlow,
        valueTextFlow
    ) { _, _, _, _, _ -> true }.shareAsEvents(taskScope, StartPolicy.whileSubscribed(0L), 0)

    /**
     * Sampled once at construction. These two flags are plain fields, not streams, so later
     * changes in system settings show up only through refreshPermissionState.
     */
    private var ignoringBatteryOptimizations = isIgnoringBatteryOptimizations()
    private var backgroundDataAllowed = isBackgroundDataAllowed()

    /**
     * Must stay below every stream and flag above it. Property initializers run in declaration
     * order, and buildSettingItems reads all of them while this initial list is built.
     */
    internal val settingItemList: MutableValueStream<List<SettingListItem>> =
        mutableValueStream(buildSettingItems())

    /**
     * Runs after all property initializers, so the streams and the first list already exist here.
     */
    init {
        reloadValueText()

        // This collector is what keeps the shared settingChanges stream running. Each emission
        // replaces the published list with a fully rebuilt one rather than patching single rows.
        taskScope.startTask {
            settingChanges.collect {
                settingItemList.value = buildSettingItems()
            }
        }
    }

    /**
     * The five accessors hand out the mutable streams under their read-only types, so only this
     * class can emit or assign.
     */
    override fun events(): EventStream<MoreSettingEvent> {
        return navigationEvents
    }

    override fun messageEvents(): EventStream<String> {
        return messageEvents
    }

    override fun alertEvents(): EventStream<SettingAlert> {
        return alertEvents
    }

    override fun loading(): StateFlow<Boolean> {
        return isLoading
    }

    override fun settingItems(): StateFlow<List<SettingListItem>> {
        return settingItemList
    }

    constructor(parcel: Parcel) : this(
        TODO("getCommunityIManageUseCase"),
        TODO("communityIdRepository"),
        TODO("spamFilterRepository"),
        TODO("userRepository"),
        TODO("roomUserCountRepository"),
        TODO("settingFlagRepository"),
        TODO("chatRoomBackgroundRepository"),
        TODO("settingCommandRepository"),
        TODO("productInfoRequest")
    )

    /**
     * Emits the same way sendEvent does, inside a launched task, so the call returns before the
     * event is delivered.
     */
    override fun selectBackground() {
        taskScope.startTask {
            navigationEvents.emit(MoreSettingEvent.SelectBackground)
        }
    }

    /**
     * A null bitmap is passed to the repository unchanged, and the result is not observed here.
     */
    override fun saveImage(image: Bitmap?) {
        taskScope.startTask {
            settingCommandRepository.saveImage(image)
        }
    }

    /**
     * Rebuilds only when at least one flag differs. For example, if background data was restricted
     * at construction and the user has since allowed it, backgroundDataAllowed goes from false to
     * true and the list is rebuilt. If nothing changed, the list stays untouched.
     */
    override fun refreshPermissionState() {
        val backgroundDataAllowedNow = isBackgroundDataAllowed()
        val ignoringBatteryOptimizationsNow = isIgnoringBatteryOptimizations()
        if (backgroundDataAllowed != backgroundDataAllowedNow || ignoringBatteryOptimizations != ignoringBatteryOptimizationsNow) {
            backgroundDataAllowed = backgroundDataAllowedNow
            ignoringBatteryOptimizations = ignoringBatteryOptimizationsNow
            settingItemList.value = buildSettingItems()
        }
    }

    override fun takePicture() {
        // Removes any leftover file at the fixed camera path so that the capture result is not
        // mixed up with an older image.
        val photoFile = File(FilePaths.CAMERA_IMAGE)
        if (photoFile.exists()) {
            photoFile.delete()
        }

        val IntentWithPhotofile = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoURI = CommonUtil.getOutputUri(
            AppContext.get(),
            IntentWithPhotofile,
            photoFile
        )
        // EXTRA_OUTPUT tells the camera app to write the full image to this URI instead of
        // returning a thumbnail.
        IntentWithPhotofile.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        val cameraEvent = MoreSettingEvent.TakePicture(IntentWithPhotofile)

        sendEvent(cameraEvent)
    }

    /**
     * The use case runs on the io dispatcher. Assigning its result to valueTextFlow makes
     * settingChanges fire, which rebuilds the list with the new community label.
     */
    override fun reloadValueText() {
        taskScope.startTask(TaskDispatchers.io) {
            valueTextFlow.value = getCommunityIManageUseCase()
        }
    }

    /**
     * Each result the repository stream produces is forwarded as one message event, in order, for
     * as long as that stream keeps emitting.
     */
    override fun applyBackground(image: Bitmap, background: ChatRoomBackgroundItem?) {
        taskScope.startTask(TaskDispatchers.io) {
            chatRoomBackgroundRepository.applyBackground(image, background).collect { result ->
                messageEvents.emit(result.message)
            }
        }
    }

    /**
     * Builds the sections in a fixed order: profile, alarms, chat screen, system settings and
     * other, with a receiving-messages section added last when needed. Row values are read from
     * the current stream values at call time, so the result is a snapshot.
     */
    internal fun buildSettingItems(): ArrayList<SettingListItem> {
        val list = ArrayList<SettingListItem>()
        list.add(SectionHeaderItem.of(R.string.dontalk_my_profile_default))
        list.add(
            ProfileHeaderItem.of(
                userIdFlow.value
            ) { sendEvent(MoreSettingEvent.OpenProfile) }
        )
        list.add(DividerItem())
        list.add(SectionHeaderItem.of(R.string.chatting_popup_view_alarm))
        list.add(spamFilterItem())

        // The system notification row appears only below API 26.
        val isMoreThanOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        if (!isMoreThanOreo) {
            list.add(systemNotificationItem())
        }
        list.add(communityItem())

        list.add(notificationDetailItem())
        // These two rows depend on AppUtils checks made at build time, so they appear or disappear
        // only when the list is next rebuilt.
        if (AppUtils.isSignedIn()) {
            list.add(signedInNotificationItem())
        }
        if (AppUtils.hasExtraNotification()) {
            list.add(extraNotificationItem())
        }

        list.add(DividerItem())
        list.add(SectionHeaderItem.of(R.string.dontalk_setting_chat_screen))
        list.add(chatSettingItem())
        list.add(roomUserCountItem())
        list.add(DividerItem())
        list.add(SectionHeaderItem.of(R.string.dontalk_setting_system_setting))
        list.add(privacyItem())
        list.add(businessItem())
        list.add(blockedListItem())
        list.add(DividerItem())
        list.add(SectionHeaderItem.of(R.string.dontalk_other))
        list.add(versionItem())
        list.add(linkItem())
        list.add(accountItem())

        val isTargetAndroidM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        // The receiving-messages section is shown only on API 23 and above, and only if at least
        // one of the two permissions is missing. Each missing permission adds its own row.
        if (isTargetAndroidM && (!ignoringBatteryOptimizations || !backgroundDataAllowed)) {
            list.add(DividerItem())
            list.add(SectionHeaderItem.of(R.string.manage_receiving_messages))
            if (!ignoringBatteryOptimizations) list.add(batteryOptimizationItem())
            if (!backgroundDataAllowed) list.add(backgroundDataItem())
        }

        return list
    }

    /**
     * The stored end minutes are turned into milliseconds and compared with now. For example, 100
     * minutes gives 100 × 60 × 1000 = 6,000,000 ms, and any current time above that makes the row
     * inactive. The row then gets the off icon and the grey colour.
     */
    private fun spamFilterItem(): SettingMenuItem {
        val currentMillis = System.currentTimeMillis()

        val endMinutes = spamFilterEndMinutesFlow.value
        val enableSpamFilterMillis = (endMinutes ?: 0L) * 60 * 1000L
        val serviceEndDate = spamFilterEndMinutesFlow.value

        // -1 is checked first because it means the filter was turned off. Without that check, -1
        // would become -60,000 ms and still compare as expired.
        val isActivated = if (serviceEndDate == -1L) false else currentMillis <= enableSpamFilterMillis
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_message_popup_setting_pause)
        val iconResId =
            if (isActivated) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
        val textColorResId = if (isActivated) R.color.clr_main else R.color.clr_bk_30
        // Receives the end time in milliseconds, which is 0 when no value has arrived yet.
        val valueLabel =
            AppUtils.formatPauseUntil(context, enableSpamFilterMillis)

        return SettingMenuItem(name,
            valueLabel = valueLabel,
            iconResId = iconResId,
            textColorResId = textColorResId,
            action = {
                sendEvent(
                    MoreSettingEvent.ShowSpamFilterOptions(
                        buildSpamFilterDialog()
                    )
                )
            })
    }

    private fun systemNotificationItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenSystemNotificationSettings
                )
            })
    }

    private fun communityItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting)
        // Reads the latest value from reloadValueText, which is an empty string before the first
        // load finishes.
        val valueLabel = valueTextFlow.value

        return SettingMenuItem(name,
            valueLabel = valueLabel,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenCommunitySettings
                )
            })
    }

    private fun notificationDetailItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_setting_chat_alarm_setting)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenNotificationDetail
                )
            })
    }

    private fun signedInNotificationItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.wibeetalk_moim_setting_alarm)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenSignedInNotification
                )
            })
    }

    private fun extraNotificationItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.event_notification_setting_iphone)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenExtraNotification
                )
            })
    }

    private fun chatSettingItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_setting_chatroom_fontsize)

        return SettingMenuItem(
            name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenChatSettings
                )
            })
    }

    private fun roomUserCountItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_setting_external_keyboard_enter_key)
        val community = roomUserCountFlow.value
        // A count of exactly 1 picks the linefeed label; every other value, including null, picks
        // the send label.
        val valueLabel =
            if (community == 1) {
                context.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed)
            } else {
                context.getString(R.string.chats_room_send)
            }

        return SettingMenuItem(name,
            valueLabel = valueLabel,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(MoreSettingEvent.OpenRoomUserCountSettings)
            })
    }

    private fun privacyItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_myprofile_dontalk_account)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenPrivacySettings
                )
            })
    }

    private fun businessItem(): SettingMenuItem {
        val context = AppContext.get()
        val business = communityIdFlow.value
        // True when the community id is null or empty. That case selects the turn-off label, the
        // grey colour and the off icon, and the same boolean is passed in the event.
        val isBusiness = business.isNullOrEmpty()
        val name = context.getString(R.string.lock)
        val valueLabel =
            if (isBusiness) context.getString(R.string.dontalk_settings_lock_turn_off) else context.getString(R.string.dontalk_settings_lock_turn_on)
        val textColorResId =
            if (isBusiness) R.color.clr_bk_30 else R.color.clr_main
        val iconResId =
            if (isBusiness) R.drawable.tm_ic_arrow_off else R.drawable.tm_ic_arrow_on

        return SettingMenuItem(name,
            valueLabel = valueLabel,
            iconResId = iconResId,
            textColorResId = textColorResId,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenBusinessSettings(
                        isBusiness
                    )
                )
            })
    }

    private fun blockedListItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.personal_information_management)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenBlockedList
                )
            })
    }

    private fun versionItem(): SettingMenuItem {
        val context = AppContext.get()
        // When the flag is enabled, the row shows a badge and the need-update label; otherwise it
        // shows the latest-version label with no badge.
        val arriveSeoulAction = settingFlagRepository.isEnabled()
        val name = context.getString(R.string.dontalk_setting_version_info)
        val valueLabel =
            if (arriveSeoulAction) {
                context.getString(R.string.dontalk_setting_need_update)
            } else {
                context.getString(R.string.dontalk_setting_version_latest)
            }

        return SettingMenuItem(name,
            showBadge = arriveSeoulAction,
            valueLabel = valueLabel,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                sendEvent(
                    MoreSettingEvent.OpenVersionInfo
                )
            })
    }

    private fun linkItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_settings_inquiry)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                val url = productInfoRequest.url()
                val event = if (url != null && url.isNotEmpty()) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    MoreSettingEvent.OpenLink(intent)
                } else {
                    MoreSettingEvent.LinkUnavailable
                }
                sendEvent(event)
            })
    }

    private fun accountItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.dontalk_settings_drop_out)

        return SettingMenuItem(name,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                onAccountItemClicked()
            })
    }

    private fun batteryOptimizationItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.except_battery_optimization)
        val description = context.getString(R.string.except_battery_optimization_description)

        return SettingMenuItem(name,
            description,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                val intent = Intent()
                intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                val format = String.format("package:%s", context.packageName)
                intent.data = Uri.parse(format)

                sendEvent(
                    MoreSettingEvent.OpenSystemSettings(intent)
                )
            })
    }

    private fun backgroundDataItem(): SettingMenuItem {
        val context = AppContext.get()
        val name = context.getString(R.string.allow_background_data)
        val description = context.getString(R.string.allow_background_data_description)

        return SettingMenuItem(name,
            description,
            iconResId = R.drawable.tm_ic_arrow_on,
            textColorResId = R.color.clr_main,
            action = {
                val intent = Intent()
                intent.action =
                    Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
                val format = String.format("package:%s", context.packageName)
                intent.data = Uri.parse(format)

                sendEvent(
                    MoreSettingEvent.OpenSystemSettings(intent)
                )
            })
    }

    /**
     * Below API 23 there is no battery optimization, so the method returns true. From API 23 on, a
     * missing PowerManager counts as not ignoring.
     */
    private fun isIgnoringBatteryOptimizations(): Boolean {
        var isIgnoring = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val context = AppContext.get()
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                isIgnoring = false
            }
        }
        return isIgnoring
    }

    /**
     * True if there is no ConnectivityManager, if the device is below API 24, or if the
     * restrict-background status is anything other than ENABLED. Only ENABLED makes it false.
     */
    private fun isBackgroundDataAllowed(): Boolean {
        val connectivityManager = AppContext.get()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager == null ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N ||
            connectivityManager.restrictBackgroundStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }

    /**
     * Emits from a launched task, so callers such as row lambdas never suspend. Events from
     * separate calls are each emitted in their own task.
     */
    private fun sendEvent(event: MoreSettingEvent) {
        taskScope.startTask {
            navigationEvents.emit(event)
        }
    }

    /**
     * The activity check matches spamFilterItem, with 60000 ms per minute. For example, end
     * minutes of 100 become 6,000,000 ms, and the filter counts as active only while now is at or
     * below that.
     */
    private fun buildSpamFilterDialog(): OptionDialog {
        val currentMillis = System.currentTimeMillis()
        val endMinutes = spamFilterEndMinutesFlow.value ?: 0L
        // -1 marks the filter as turned off
        val isActivated = !(spamFilterEndMinutesFlow.value == -1L || currentMillis > endMinutes * 60000L)
        val options = ArrayList<DialogOption>()
        // The recover option appears only while the filter is active. The one-hour and three-hour
        // options are always added after it.
        if (isActivated) {
            options.add(DialogOption(R.string.dontalk_message_popup_setting_pause_recover, 20, true) { turnOffSpamFilter() })
        } else {
            turnOffSpamFilter()
        }
        // Both lambdas capture currentMillis from when the dialog was built, not from when the
        // option is chosen.
        options.add(DialogOption(R.string.dontalk_message_popup_setting_pause_1hour, 20, true) { enableSpamFilterForOneHour(currentMillis) })
        options.add(DialogOption(R.string.dontalk_message_popup_setting_pause_3hour, 20, true) { enableSpamFilterForThreeHours(currentMillis) })
        return OptionDialog(options = options)
    }

    /**
     * Nothing happens until the user stream has produced a value. A signed-out user gets
     * SignInRequired, and no request is sent.
     */
    private fun onAccountItemClicked() {
        val info = userIdFlow.value
        if (info != null) {
            if (!AppUtils.isSignedIn()) {
                sendEvent(MoreSettingEvent.SignInRequired)
                return
            }
            isLoading.value = true
            // The submit runs on the background dispatcher; its returned SettingAlert is emitted
            // before the loading flag is cleared.
            taskScope.startTask(TaskDispatchers.background) {
                alertEvents.emit(settingCommandRepository.submit(info))
                isLoading.value = false
            }
        }
    }

    /**
     * Only the two permission flags are written, one byte each, with battery optimization first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (ignoringBatteryOptimizations) 1 else 0)
        dest.writeByte(if (backgroundDataAllowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable convention looks for a static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MoreSettingViewModelImpl> {
        override fun createFromParcel(parcel: Parcel): MoreSettingViewModelImpl {
            return MoreSettingViewModelImpl(parcel)
        }

        override fun newArray(size: Int): Array<MoreSettingViewModelImpl?> {
            return arrayOfNulls(size)
        }

        /**
         * Stores -1, the value the activity checks treat as off.
         */
        fun turnOffSpamFilter() {
            BroadcasterStats.getInstance().setAlarmPauseTime(AppContext.get(), -1L)
        }

        fun enableSpamFilterForThreeHours(lockMillis: Long) {
            // Converts the timestamp to whole minutes since the epoch and adds 180. For example,
            // 7,200,000 ms becomes 120 minutes, so the stored end is 300.
            val lockMinutes = lockMillis / 60 / 1000L
            BroadcasterStats.getInstance().setAlarmPauseTime(AppContext.get(), 180 + lockMinutes)
        }

        fun enableSpamFilterForOneHour(lockMillis: Long) {
            // Same conversion as the three-hour case but adds 60. For example, 7,200,000 ms
            // becomes 120 minutes, so the stored end is 180.
            val lockMinutes = lockMillis / 60 / 1000L
            BroadcasterStats.getInstance().setAlarmPauseTime(AppContext.get(), 60 + lockMinutes)
        }
    }
}
