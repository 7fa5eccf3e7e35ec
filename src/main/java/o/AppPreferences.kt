/*
 * Holds the app's settings on one SharedPreferences taken from AppModule, as a process-wide
 * singleton from getInstance. Most fields wrap a single key in typed preference objects that share
 * that store. A few fields expose Flows that emit the current value and then each change of a key.
 * Helper methods build keys from their arguments, or keep lists as Gson JSON strings by reading
 * the stored text, changing it and writing it back. Writes go through apply, which is
 * asynchronous, except setQnaAccessTime, which commits.
 */
package o

import android.content.SharedPreferences
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.Type
import java.util.Date

class AppPreferences {
    /**
     * Declared first because Kotlin runs property initializers in order, and every wrapper below
     * reads this store while the object is built.
     */
    val preferences: SharedPreferences = AppModule.getInstance().sharedPreferences.get()

    /** How many times the broadcaster's start notice is still to show (1 or 2 show it once, then 0). */
    var broadcastNoticeCount: Int
        get() = preferences.getInt("broadcast_notice_count", 0)
        set(value) = preferences.edit().putInt("broadcast_notice_count", value).apply()
    val bubbleReplyScreenShotAlertAvailableFrom = LongPreference(preferences, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L)
    val lastVersionUpdatePopup = IntPreference(preferences, "last_version_update_popup", -1)
    val defFontSize = IntPreference(preferences, "def_chatFontSize", 15)
    val birthDayAlertDialogIsNeverShow = BooleanPreference(preferences, "birthday_alert_never_show", false)
    val genderAlertDialogIsNeverShow = BooleanPreference(preferences, "gender_alert_never_show", false)
    val bubbleContentSaveAlertAvailableTime = LongPreference(preferences, "BUBBLE_CONTENT_SAVE_ALERT", 0L)
    val signUpWaitingRegisteredTime = LongPreference(preferences, "signup_waiting_registered_time", 0L)
    val chatTranslatePapagoAlertNeverShow = BooleanPreference(preferences, "chat_translate_papago_alert_never_show", false)
    val iotServerList = StringPreference(preferences, "iot_server_list", "")
    val xApiKey = StringPreferenceValue(preferences, "x_api_key", "")
    val qnALastAccessTimeMillis = LongPreference(preferences, "qna_popup_last_access_time_millis", 0L)
    val illegalVideoPopupCheck = BooleanPreference(preferences, "illegal_video_popup_check", false)
    // The moim posts' illegal-video warning stays hidden until this time (app/MoimUtils); the key is chosen.
    @JvmField val illegalVideoWarningTime = LongPreference(preferences, "illegal_video_warning_time", 0L)
    val definitionMode = IntPreference(preferences, "photo_definition_mode_new", 1)
    /**
     * A cold flow: each collector registers its own listener, so every collector gets the initial
     * value and then each change, with the key read with default 0.
     */
    val popupMessageDisplayMode = callbackFlow<Int> {
        // Emits the stored value and every later change of the key.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == "PopupMessageDisplayMode") trySend(preferences.getInt("PopupMessageDisplayMode", 0))
        }
        // Registering before reading the initial value means a write that lands between the two
        // still produces an emission instead of being missed.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(preferences.getInt("PopupMessageDisplayMode", 0))
        // awaitClose keeps the producer suspended until the collector cancels, and only then
        // removes the listener, so the listener does not outlive its collector.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)
    val galleryImageQualityGuide = PreferenceFlows.booleanFlow(preferences, "gallery_image_quality_guide", false)
    val alarmMsg = PreferenceFlows.booleanFlow(preferences, "alarmMsg", true)
    val popupAlarm = PreferenceFlows.booleanFlow(preferences, "popupAlarm", true)
    val iconBadge = PreferenceFlows.booleanFlow(preferences, "icon_badge", true)
    var alarmPauseTime = LongPreferenceValue(preferences, "alarmPauseTime", 0L)
    var keyboardEnterKeyMode = IntPreferenceValue(preferences, "keyboardEnterKeyMode", 1)
    /**
     * The default is read from resources when the singleton is built, so AppContext must be ready
     * before the first getInstance call.
     */
    var moreInfoList = StringPreferenceValue(preferences, "more_info_list", AppContext.get().resources.getString(R.string.dontalk_default_more))
    var keyCommonBanWords = StringSetPreferenceValue(preferences, "keyCommonBanWords", emptySet())
    val bubbleLiveInProgress = IntPreference(preferences, "bubble_live_in_progress", 0)
    val lastAgreedBubbleLive = StringPreference(preferences, "last_agreed_bubbleLive", "")
    val livePlayerChatGuide = BooleanPreference(preferences, "live_player_chat_guide", true)
    var bubbleLiveListHashUrl = StringPreferenceValue(preferences, "bubble_live_list_hash_url", "")
    val bubbleLiveListInterval = IntPreference(preferences, "bubble_live_list_interval", 0)
    val chinaMessageReceiveGuideVisible = BooleanPreference(preferences, "china_message_receive_guide_visible", false)
    val chinaServiceAlarmChannelDoNotSeeAgainUntil = LongPreference(preferences, "china_service_alarm_channel_do_not_see_again_until", 0L)
    var mainBannerInfo = StringPreferenceValue(preferences, "main_banner_info", "")
    var moimNewNotificationFlag = LongPreferenceValue(preferences, "moim_new_notification_flag", -1L)
    var eventNewNotificationFlag = LongPreferenceValue(preferences, "event_new_notification_flag", -1L)
    /** The newest calendar alarm index the server gave (o.CalendarRequests$15); -1 when none. The key is chosen. */
    @JvmField val lastAlarmIdx = LongPreferenceValue(preferences, "calendar_last_alarm_idx", -1L)
    /** The time of the newest calendar alarm not yet seen, -1 when none (o.AlarmRepository.latestAlarmTime). The key is chosen. */
    @JvmField val calendarAlarmCheckTime = LongPreferenceValue(preferences, "calendar_alarm_check_time", -1L)
    val communityContentPostAlertAvailableTime = LongPreference(preferences, "COMMUNITY_CONTENT_POST_ALERT", 0L)
    var moimBubbleManage = StringPreferenceValue(preferences, "moim_bubble_manage", "")
    var friendsTabTagFoldState = StringPreferenceValue(preferences, "friends_tab_tag_fold_state", "")
    /**
     * This wrapper and subscribeBubbleArtistList read and write the same key, so a value set
     * through either is seen by both; the recommend pair below shares a key the same way.
     */
    val strMyBubbleArtists = StringPreference(preferences, "subscribe_bubble_artist_list", "")
    var subscribeBubbleArtistList = StringPreferenceValue(preferences, "subscribe_bubble_artist_list", "")
    val strRecommendArtists = StringPreference(preferences, "recommend_bubble_artist_list", "")
    var recommendBubbleArtistList = StringPreferenceValue(preferences, "recommend_bubble_artist_list", "")
    val hasMate = BooleanPreference(preferences, "hasMate", false)
    val artistMateIdx = StringPreferenceValue(preferences, "mateIdx", "")
    val artistMateImageUrl = StringPreferenceValue(preferences, "artistMateImageUrl", "")
    val isBubbleArtist = BooleanPreferenceValue(preferences, "isBubbleArtist", false)
    val isBubbleTeamArtist = BooleanPreferenceValue(preferences, "isBubbleTeamArtist", false)
    val keyBubbleTeamUseridx = StringPreferenceValue(preferences, "key_bubble_team_useridx", "")
    val keyBubbleRoomName = StringPreferenceValue(preferences, "key_bubble_room_name", "")
    val keyBubbleOpenChatProfileImg = StringPreferenceValue(preferences, "key_bubble_open_chat_profile_img", "")
    val keyBubbleOpenChatProfileThumbImg = StringPreferenceValue(preferences, "key_bubble_open_chat_profile_thumb_img", "")
    /** The app passcode's encoding (o.PasscodeEncoder); empty while no passcode is set. */
    var passcode: String
        get() = preferences.getString("passcode", "") ?: ""
        set(value) = preferences.edit().putString("passcode", value).apply()

    companion object {

        // Volatile so that a thread which skips the lock still sees the instance another thread
        // published.
        @Volatile
        private var instance: AppPreferences? = null

        // Double-checked locking: the unlocked check is the fast path, and the second check inside
        // the lock stops two threads that both saw null on first use from building two instances.
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: AppPreferences().also { instance = it }
        }
    }

    /**
     * Reads through the wrapper's own store, key and default on each access, so the result is the
     * current stored value.
     */
    val isChatTranslatePapagoAlertNeverShowValue: Boolean
        get() = chatTranslatePapagoAlertNeverShow.preferences.getBoolean(chatTranslatePapagoAlertNeverShow.key, chatTranslatePapagoAlertNeverShow.defaultValue)

    /**
     * The time is the server's (BroadcasterStats), not the device clock, in the app's stored time
     * format. commit writes synchronously and returns whether the write succeeded.
     */
    fun setQnaAccessTime(key: String): Boolean = preferences.edit().putString(key, AppUtils.getFullDateFormat().format(Date().apply { time = BroadcasterStats.getCurrentServerTime() })).commit()

    /**
     * A null or empty list leaves the stored JSON untouched, so the earlier list or the resource
     * default stays in place.
     */
    fun saveMoreInfoList(list: List<MoreInfo>?) {
        if (list?.isNotEmpty() == true) {
            preferences.edit().putString("more_info_list", Gson().toJson(list)).apply()
        }
    }

    /**
     * Only builds a wrapper for a key made of idx and the enum constant's name; for example, idx
     * 42 and a constant named X give the key "42_X". Nothing is read or written here.
     */
    fun readTranslateProgram(idx: Long, type: KeyType) = StringSetPreference(preferences, "${idx}_${type.name}", emptySet())

    /**
     * Stores lang only when it is non-null, then returns the stored value or the default. A null
     * key gives the key "_SET_TRANSLATE_PROGRAM_LANG_null". The default is the device's language.
     */
    fun setTranslateProgramLang(key: String?, lang: String?): String? {
        val defValue = DeviceInfo.defaultLanguage()
        // A delegated local: reading selectedProgram reads the key with the device-language
        // default, and assigning to it writes the key. For key "room7" the stored key is
        // "_SET_TRANSLATE_PROGRAM_LANG_room7".
        var selectedProgram by StringPreference(preferences, String.format("_SET_TRANSLATE_PROGRAM_LANG_%s", key), defValue!!)
        if (lang != null) selectedProgram = lang
        return selectedProgram
    }

    /**
     * Returns "" when either argument is null, the key is absent or empty, or the stored entry is
     * for another language. A stored LangEntry with lang "en" and value "Hi" gives "Hi" for lang
     * "en" and "" for "ko".
     */
    fun getTranslateProgramLang(keyPrefix: String?, lang: String?): String {
        if (keyPrefix == null) return ""
        if (lang == null) return ""
        val gson = Gson()
        val langEntry: LangEntry?
        val typeBubbleLive: Type = object : TypeToken<LangEntry>() {}.getType()
        val nicknameJsonData by StringPreference(preferences, keyPrefix, "")
        if (nicknameJsonData.isEmpty()) return ""

        // Malformed JSON makes Gson throw here, and nothing in this method catches it.
        langEntry = gson.fromJson<LangEntry?>(nicknameJsonData, typeBubbleLive)
        return when {
            langEntry == null -> ""
            langEntry.lang == lang -> langEntry.value
            else -> ""
        }
    }

    // Always stores 0; the argument is not used.
    fun resetChinaServiceAlarmChannelDoNotSeeAgainUntil(time: Long) = chinaServiceAlarmChannelDoNotSeeAgainUntil.preferences.edit().putLong(chinaServiceAlarmChannelDoNotSeeAgainUntil.key, 0L).apply()

    /**
     * Rewrites the stored JSON list of MoimBubble, replacing one entry's room name and two profile
     * images.
     */
    fun updateBubbleRoom(bubble: MoimBubble) {
        val json = moimBubbleManage.get()
        // With nothing stored there is no list to update, so the call does nothing.
        if (json.isNullOrEmpty()) return
        val listType = object : TypeToken<List<MoimBubble>>() {}.getType()
        val bubbles: List<MoimBubble> = GsonProvider.getGson().fromJson<List<MoimBubble>>(json, listType)
        // Only the first entry with the same moimIdx is changed; when none matches, the list is
        // written back with the same content.
        for (b in bubbles) {
            if (b.moimIdx == bubble.moimIdx) {
                b.roomName = bubble.roomName
                b.openChatProfileImg = bubble.openChatProfileImg
                b.openChatProfileThumbImg = bubble.openChatProfileThumbImg
                break
            }
        }
        val result: String = GsonProvider.getGson().toJson(bubbles)!!
        moimBubbleManage.set(result)
    }

    /**
     * Written through the hasMate wrapper's store and key, asynchronously via apply.
     */
    fun setHasMate(hasMate: Boolean) {
        this.hasMate.preferences.edit().putBoolean(this.hasMate.key, hasMate).apply()
    }
}
