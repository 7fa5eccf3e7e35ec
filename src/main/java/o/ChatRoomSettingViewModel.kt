/*
 * Holds the state behind a chat room settings screen and the repositories that feed it, with most
 * room state kept in parseId3Header and peekId3Header wrappers. The translation-related methods
 * fetch the room setting for roomId from roomSettingRepository and hand the result to
 * refreshRoomSetting and applyRoomSetting. The two update paths first re-read the stored setting
 * so that the "_SET_TRANSLATE_PROGRAM_LANG_" property is forwarded to
 * roomSettingUpdater.updateTranslation. They then work on the setting that call returns rather
 * than reading the repository again.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository

import android.content.Context
import com.soldeno.lysn.data.local.message.Room

class ChatRoomSettingViewModel : BaseViewModel, ChatRoomUpdateListener {
    /**
     * The only property declared with var. Every other property here is a val, so those references
     * are fixed once set.
     */
    private var retryCount: Int
    private val context: Context
    private val chatRoomRepository: ChatRoomRepository
    private val messageRepository: MessageRepository
    private val userRepository: UserRepository
    private val friendRepository: FriendRepository
    private val profileRepository: ProfileRepository
    private val settingRepository: SettingRepository
    private val roomMemberRepository: RoomMemberRepository
    private val notificationRepository: NotificationRepository
    private val backgroundRepository: BackgroundRepository
    private val bubbleRepository: BubbleRepository
    private val alarmRepository: AlarmRepository
    private val pinRepository: PinRepository
    private val leaveRoomRepository: LeaveRoomRepository
    private val blockRepository: BlockRepository
    private val inviteRepository: InviteRepository
    private val fileRepository: FileRepository
    private val mediaRepository: MediaRepository
    private val chatRepository: ChatRepository
    private val storeRepository: StoreRepository
    private val roomSettingRepository: RoomSettingRepository
    private val roomSettingUpdater: RoomSettingUpdater
    private val loginRepository: LoginRepository
    private val deviceRepository: DeviceRepository
    private val analyticsTracker: AnalyticsTracker
    private val resourceProvider: ResourceProvider
    private val preferenceStore: PreferenceStore
    private val roomType: Int
    /**
     * Nullable, and passed unchanged as the room key to both getRoomSetting and updateTranslation.
     */
    private val roomId: String?
    private val room: parseId3Header<Room>
    private val roomName: parseId3Header<String>
    private val roomProfileUrl: parseId3Header<String>
    private val roomDescription: parseId3Header<String>
    private val userId: String
    private val backgroundUrl: parseId3Header<String>
    private val isLoading: parseId3Header<Boolean>
    private val roomInfo: parseId3Header<RoomInfo>
    private val owner: parseId3Header<RoomMember>
    private val selectedMember: parseId3Header<RoomMember>
    private val isAlarmOn: parseId3Header<Boolean>
    private val isPinned: parseId3Header<Boolean>
    private val isOwner: parseId3Header<Boolean>
    private val isHidden: parseId3Header<Boolean>
    private val isBubbleOn: parseId3Header<Boolean>
    private val bubbleEnabledEvent: peekId3Header<Boolean>
    private val isFavorite: parseId3Header<Boolean>
    private val isMuted: parseId3Header<Boolean>
    private val alarmEnabledEvent: peekId3Header<Boolean>
    private val isAlarmEnabled: parseId3Header<Boolean>
    private val languageEvent: peekId3Header<String>
    private val language: parseId3Header<String>
    private val autoPlayEvent: peekId3Header<Boolean>
    private val isAutoPlay: parseId3Header<Boolean>
    private val isEditable: parseId3Header<Boolean>
    /**
     * Fed from the stored "_SET_TRANSLATE_PROGRAM_LANG_" property in loadRoomSetting.
     */
    private val translateProgramLanguageEvent: peekId3Header<String>
    private val translateProgramLanguage: parseId3Header<String>
    private val isEditMode: parseId3Header<Boolean>
    private val isSecretRoom: parseId3Header<Boolean>
    private val isOpenChat: parseId3Header<Boolean>
    private val isArtistRoom: parseId3Header<Boolean>
    private val _event: AdtsExtractor<RoomSettingEvent>
    private val event: AdtsExtractorFlags<RoomSettingEvent>
    private val closeEvent: peekId3Header<Boolean>
    private val isClosed: parseId3Header<Boolean>
    private val toastMessage: readSetupHeaders<String>
    private val errorMessage: parseId3Header<String>
    private val inputText: parseId3Header<String>

    // Loads the room setting and publishes the stored translation program language, if any.
    private suspend fun loadRoomSetting() {
        val setting = roomSettingRepository.getRoomSetting(roomId)
        refreshRoomSetting(setting)
        // The safe-call chain publishes nothing when properties is null or has no entry under this
        // key. With "en" stored, "en" is passed to RemoteActionCompatParcelizer.
        setting.properties?.get("_SET_TRANSLATE_PROGRAM_LANG_")?.let {
            translateProgramLanguageEvent.RemoteActionCompatParcelizer(it)
        }
        // Here refreshRoomSetting runs before applyRoomSetting, the reverse of the order in both
        // update methods. All three pass null as the second argument.
        applyRoomSetting(setting, null)
    }

    // Changes the translation language while keeping the current program language.
    private suspend fun updateTranslateLanguage(language: String) {
        val setting = roomSettingRepository.getRoomSetting(roomId)
        // Reading the current property keeps the program language unchanged across a language
        // change. A stored "en" is passed on as "en", and a missing key passes null.
        val programLanguage = setting.properties?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        // Passes null in the enabled position, while updateTranslateSetting passes its flag there.
        // This method therefore sends only the language.
        val updated = roomSettingUpdater.updateTranslation(roomId, null, language, programLanguage)
        // Uses the setting returned by updateTranslation, so no second repository read happens
        // after the write.
        applyRoomSetting(updated, null)
        refreshRoomSetting(updated)
    }

    // Turns translation on or off for the given language, keeping the current program language.
    private suspend fun updateTranslateSetting(enabled: Boolean, language: String) {
        val setting = roomSettingRepository.getRoomSetting(roomId)
        val programLanguage = setting.properties?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        // Same flow as updateTranslateLanguage, except that the caller's enabled flag is sent
        // along with the language.
        val updated = roomSettingUpdater.updateTranslation(roomId, enabled, language, programLanguage)
        applyRoomSetting(updated, null)
        refreshRoomSetting(updated)
    }
}
