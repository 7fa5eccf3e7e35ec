/*
 * Loads one special chat message from saved room, box and chat indexes and publishes it to a
 * screen as LiveData: its contents, sender, date, background color and typeface. init chooses
 * between talkLoader and talkRepository, then reads the room's translate setting and may attach a
 * sender font. onTranslateClick reuses stored translations, asks specialMessageRepository, or runs
 * TranslateManager per text item. Every route ends in onTranslated and applyTranslation, which
 * rewrite _contents, while originalContents keeps the received list for hiding. One-shot signals
 * go out through SharedFlows, and a content listener sends link, copy and audio actions to the
 * repository and the one AudioPlayer.
 */
package o

import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * talkLoader serves the full room, box and chat lookup, and talkRepository serves the fallback
 * lookup by room and numeric chat index. specialMessageRepository handles translation, links,
 * copying and saving, and fontLoader supplies per-sender typefaces.
 */
class ResponsePostOpenChatAnonymousProfile @Inject constructor(
    private val talkRepository: WebpBitmapFactory,
    private val specialMessageRepository: SpecialMessageRepository,
    private val talkLoader: SpecialTalkLoader,
    private val fontLoader: StarTalkFontLoader,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ResponsePostOpenChat {

    /**
     * Set in init from RequestPostMediaInspect when a chatIdx exists. It stands in for talk
     * wherever talk is null, for sender, time and translation.
     */
    internal var localTalk: BaseModelKt? = null

    /**
     * Only loadTalk sets this. On the fetchTalk path it stays null, so translation and font checks
     * rely on localTalk.
     */
    private var talk: Talk? = null

    /**
     * One player serves every audio item. stopAudio and the listener's onAudioStop both stop the
     * same instance.
     */
    private val audioPlayer = AudioPlayer()

    /**
     * Room settings are looked up under the key "room_" followed by this value.
     */
    override val roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    private val boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    private val _isTranslating = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _isTranslating

    private val _isTranslateOn = MutableLiveData(false)
    override val isTranslateOn: LiveData<Boolean> = _isTranslateOn

    private val _extraFlag = MutableLiveData(false)
    private val extraFlag: LiveData<Boolean> = _extraFlag

    private val _isShowingTranslation = MutableLiveData(false)
    override val isShowingTranslation: LiveData<Boolean> = _isShowingTranslation

    private val _isExpanded = MutableLiveData(false)
    override val isExpanded: LiveData<Boolean> = _isExpanded

    private val _hasItems = MutableLiveData(false)
    override val hasItems: LiveData<Boolean> = _hasItems

    private val _messageEvent = MutableSharedFlow<MessageEvent>()
    override val messageEvent: SharedFlow<MessageEvent> = _messageEvent

    private val _contentEvent = MutableSharedFlow<ContentEvent>()
    override val contentEvent: SharedFlow<ContentEvent> = _contentEvent

    private val _dialogEvent = MutableSharedFlow<DialogEvent>()
    private val dialogEvent: SharedFlow<DialogEvent> = _dialogEvent

    private val _textEvent = MutableSharedFlow<String>()
    private val textEvent: SharedFlow<String> = _textEvent

    /**
     * This is a StateFlow, so the failure stays readable by collectors that arrive late. It is set
     * when no room index exists or when a loaded message has no special info.
     */
    private val _loadFailed = MutableStateFlow(false)
    override val loadFailed: StateFlow<Boolean> = _loadFailed

    private val _date = MutableLiveData<String>()
    override val date: LiveData<String> = _date

    private val _senderName = MutableLiveData("")
    override val senderName: LiveData<String> = _senderName

    private val _sender = MutableLiveData<String>()
    override val sender: LiveData<String> = _sender

    /**
     * Starts as an empty list rather than null, so applyTranslation has a list to map before any
     * load.
     */
    private val _contents = MutableLiveData<List<ResponsePostOIDCSignIn>>(emptyList())
    override val contents: LiveData<List<ResponsePostOIDCSignIn>> = _contents

    // Contents as received, restored when the translation is hidden
    private var originalContents: List<ResponsePostOIDCSignIn>? = emptyList()

    /**
     * Stays white unless loadTalk finds special info with its own color.
     */
    private val _backgroundColor = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = _backgroundColor

    private val _uiEvent = MutableSharedFlow<ResponsePostOIDCSignInValidate>()
    override val uiEvent: SharedFlow<ResponsePostOIDCSignInValidate> = _uiEvent

    /**
     * A MediatorLiveData lets loadTypeface add the font loader's flow as a source later. Until
     * then, observers see Typeface.DEFAULT.
     */
    private var _typeface: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }
    override val typeface: LiveData<Typeface>
        get() = _typeface

    /**
     * runCatching only covers the SavedStateHandle read and the launch itself. getOrThrow rethrows
     * anything that fails there, while failures inside the coroutine are outside it.
     */
    init {
        runCatching {
            val chatIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                val currentRoomIdx = roomIdx
                val currentBoxIdx = boxIdx
                // The full lookup needs all three indexes. Otherwise fetchTalk gets a possibly
                // null roomIdx and chatIdx parsed by CommonUtil.parseLong, and chatIdx may itself
                // be null.
                if (currentRoomIdx != null && currentBoxIdx != null && chatIdx != null) {
                    loadTalk(currentRoomIdx, currentBoxIdx, chatIdx)
                } else {
                    fetchTalk(currentRoomIdx, CommonUtil.parseLong(chatIdx))
                }

                // Runs only after the load returns. When the room has no "IS_TRANSLATE_ON" entry,
                // this stores null rather than false.
                _isTranslateOn.value = readTranslateOnSetting()

                // This runs even when loadTalk succeeded, so talk and localTalk can both be set.
                localTalk = if (chatIdx != null) {
                    RequestPostMediaInspect.getInstance().getTalk(roomIdx, CommonUtil.parseLong(chatIdx))
                } else {
                    null
                }

                // talk's values win. For example, on the fetchTalk path talk is null, so
                // localTalk's sender and time decide whether a font is loaded.
                val talkSender = talk?.sender ?: localTalk?.sender
                val talkTime = talk?.time ?: localTalk?.time
                if (talkSender != null && talkTime != null) {
                    loadTypeface(talkSender, talkTime)
                }
            }
        }.getOrThrow()
    }

    override fun setExpanded(expanded: Boolean) {
        _isExpanded.value = expanded
    }

    /**
     * postValue lets callers report from any thread. A count of 0 gives false and 3 gives true.
     */
    override fun setItemCount(count: Int) {
        _hasItems.postValue(count > 0)
    }

    override fun onCloseClick() {
        viewModelScope.launch {
            _uiEvent.emit(ResponsePostOIDCSignInValidate.Close)
        }
    }

    override fun stopAudio() {
        audioPlayer.stop()
    }

    /**
     * Each call builds a new listener that captures this ViewModel as manager, so its actions run
     * in this viewModelScope.
     */
    override fun getContentListener(): ResponsePostOpenChatBlock {
        val manager = this

        return object : ResponsePostOpenChatBlock {

            override fun onLinkClick(link: String) {
                manager.viewModelScope.launch {
                    manager.specialMessageRepository.openLink(link)
                }
            }

            override fun onTextCopy(text: String) {
                manager.viewModelScope.launch {
                    manager.specialMessageRepository.copyText(text)
                }
            }

            /**
             * Plays the cached local file that getLocalPath maps from the URL, and also passes the
             * URL. The list position is handed over as a string.
             */
            override fun onAudioClick(content: ResponsePostOIDCSignIn, position: Int, listener: AudioPlayer.Listener) {
                manager.audioPlayer.play(AppContext.get(), getLocalPath(content.url), content.url,
                    position.toString(), listener)
            }

            override fun onAudioStop() {
                manager.audioPlayer.stop()
            }
        }
    }

    /**
     * Shows or hides the translation. Showing may answer at once from stored info or start an
     * asynchronous request that finishes in onTranslated.
     */
    override fun onTranslateClick() {
        // Rapid repeat taps are dropped here before any state changes.
        if (!CommonUtil.isNotFastClick()) {
            return
        }

        // Only an explicit false starts translating. Any other value, including null, takes the
        // hide branch below.
        if (_isShowingTranslation.value == false) {
            val stats = BroadcasterStats.getInstance()
            val context = AppContext.get()
            val currentRoomIdx = roomIdx
            val roomSettings = if (context != null && currentRoomIdx != null) {
                stats.getRoomSettings(context, "room_$currentRoomIdx")
            } else {
                null
            }
            // If the room has no target language, the whole show branch is skipped silently: no
            // message is sent and nothing is marked as translating.
            val targetLang = roomSettings?.get("SET_TRANSLATE_LANG")

            // With no message at all, the user gets the failure message and nothing is requested.
            if (talk == null && localTalk == null) {
                viewModelScope.launch {
                    _messageEvent.emit(MessageEvent(R.string.artist_bubble_check_info_fail_msg, isError = true))
                }
                return
            }

            if (targetLang != null) {
                _isTranslating.value = true

                // Stored translations are keyed by content item id.
                val translateInfo = talk?.specialMessageTranslateInfo ?: localTalk?.specialMessageTranslateInfo

                if (translateInfo != null && translateInfo.isNotEmpty()) {
                    // A stored translation into another language still needs a new request
                    val needsRequest = _contents.value?.let { contentList ->
                        contentList.filter { it.type == "text" }
                            .mapNotNull { it.id }
                            .mapNotNull { translateInfo[it] }
                            .filter { it.targetLang != targetLang }
                            .size > 0
                    } ?: false

                    // Example: the target is "en", and text items t1 and t2 have stored entries in
                    // "en". No request is needed, so stored text is applied at once. If t2's entry
                    // is "ja", a new request is made. Text items without any stored entry do not
                    // force a request.
                    if (!needsRequest) {
                        applyTranslation(translateInfo)
                        val shown = _isShowingTranslation.value
                        // The state is toggled rather than set to true, mirroring the hide branch.
                        _isShowingTranslation.value = !(shown ?: false)
                        _isTranslating.value = false
                        return
                    }
                }

                var requested = false
                val currentTalk = talk
                if (currentTalk != null) {
                    viewModelScope.launch {
                        // A null map from the repository is reported to onTranslated as a failure.
                        val translated = specialMessageRepository.translate(currentTalk)
                        onTranslated(translated != null, translated)
                    }
                    requested = true
                } else {
                    val localMessage = localTalk
                    if (localMessage != null) {
                        val appContext = AppContext.get()
                        // The callback reads the message's translate info when it fires, not when
                        // it is built.
                        val callback = RequestPostSignInValidateWithOAuth.TranslateCallback { translated ->
                            onTranslated(translated, localMessage.specialMessageTranslateInfo)
                        }

                        // Only messages with special info are translated, and not ones the current
                        // user sent. A null sender still passes this check.
                        if (appContext != null && localMessage.specialMessageInfo != null
                            && (localMessage.sender == null
                                    || localMessage.sender != UserInfoManager.inst().myUserIdx)) {
                            // If the message is not translatable or has no translatable content,
                            // the callback reports failure.
                            if (!RequestPostSignInValidateWithOAuth.isTranslatable(appContext, localMessage, false)
                                || !RequestPostSignInValidateWithOAuth.hasTranslatableContent(localMessage, false)) {
                                callback.onResult(false)
                            } else {
                                var messageTargetLang: String? = null
                                val firstStats = BroadcasterStats.getInstance()
                                val messageRoomIdx = localMessage.roomIdx
                                val messageSettings = if (messageRoomIdx != null) {
                                    firstStats.getRoomSettings(appContext, "room_$messageRoomIdx")
                                } else {
                                    null
                                }
                                // The language here comes from the message's own room settings,
                                // not from the ViewModel's roomIdx.
                                if (messageSettings != null) {
                                    val secondStats = BroadcasterStats.getInstance()
                                    val settingsRoomIdx = localMessage.roomIdx
                                    var settings: HashMap<String, String>? = null
                                    if (settingsRoomIdx != null) {
                                        settings = secondStats.getRoomSettings(appContext, "room_$settingsRoomIdx")
                                    }
                                    messageTargetLang = settings!!["SET_TRANSLATE_LANG"]
                                }

                                if (messageTargetLang != null) {
                                    val specialMessageInfo = localMessage.specialMessageInfo
                                    val textContents = ArrayList<ResponsePostOIDCSignIn>()
                                    val items = specialMessageInfo.contents
                                    if (items != null) {
                                        for (item in items) {
                                            // Items need a non-empty id, because the id is the key
                                            // under which each translation is stored and applied.
                                            if ("text" == item.type && !item.id.isNullOrEmpty()) {
                                                textContents.add(item)
                                            }
                                        }
                                    }

                                    // A message with no text items reports failure instead of
                                    // sending requests.
                                    if (textContents.size != 0) {
                                        val translatedMap = HashMap<String, TranslateInfo>()
                                        for (item in textContents) {
                                            val texts = ArrayList<String>()
                                            // The filter above guarantees an id, so mode is always
                                            // 2 here.
                                            val mode = if (!item.id.isNullOrEmpty()) 2 else 0
                                            texts.add(item.text)
                                            // One request goes out per text item. Each request
                                            // shares the same translatedMap and full textContents
                                            // list with the callback.
                                            TranslateManager.instance.translate(appContext, texts, messageTargetLang,
                                                mode, null, item.id,
                                                RequestPostSignInWithOAuth(translatedMap, item, textContents,
                                                    localMessage, callback))
                                        }
                                    } else {
                                        callback.onResult(false)
                                    }
                                } else {
                                    callback.onResult(false)
                                }
                            }
                        } else {
                            callback.onResult(false)
                        }
                        requested = true
                    }
                }

                if (!requested) {
                    _isTranslating.value = false
                    return
                }
            }
        } else {
            // Hiding restores the list kept at load time, so translated copies are discarded.
            val shown = _isShowingTranslation.value
            _isShowingTranslation.value = !(shown ?: false)
            _contents.value = originalContents
        }
    }

    /**
     * Success needs a non-empty map. On failure, the error message is sent and the showing state
     * is left as it was.
     */
    private fun onTranslated(isSuccess: Boolean, translateInfo: Map<String, TranslateInfo>?) {
        if (isSuccess && translateInfo != null && translateInfo.isNotEmpty()) {
            applyTranslation(translateInfo)
            val shown = _isShowingTranslation.value
            _isShowingTranslation.postValue(!(shown ?: false))
        } else {
            viewModelScope.launch {
                _messageEvent.emit(MessageEvent(R.string.artist_bubble_check_info_fail_msg, isError = true))
            }
        }
        // Cleared in both outcomes so the translating indicator always ends.
        _isTranslating.value = false
    }

    /**
     * Each item is copied with copyOf, so originalContents keeps the untranslated text. Only the
     * first translated string per item is used.
     */
    private fun applyTranslation(translateInfo: Map<String, TranslateInfo>) {
        val contentList = _contents.value
            ?: return

        // Example: contents are [text "t1" "Hi", image], and translateInfo maps "t1" to ["Hola"].
        // The result is [text "Hola", a copy of the image].
        _contents.value = contentList.map {
            val item = ResponsePostOIDCSignIn.copyOf(it)

            if (item.type == "text") {
                item.id?.let { id ->
                    translateInfo[id]?.let { info ->
                        item.text = info.translated[0]
                    }
                }
            }

            item
        }
    }

    /**
     * Fills contents, background, date and sender from the loaded message. If the loader returns
     * null, every value keeps its default.
     */
    private suspend fun loadTalk(roomIdx: String, boxIdx: String, chatIdx: String) {
        val loadedTalk = talkLoader.loadTalk(roomIdx, boxIdx, chatIdx)
        if (loadedTalk != null) {
            talk = loadedTalk
            val specialMessageInfo = loadedTalk.specialMessageInfo
            if (specialMessageInfo != null) {
                _contents.value = specialMessageInfo.contents
                originalContents = specialMessageInfo.contents
                _backgroundColor.value = specialMessageInfo.backgroundColor
                // Dashes become dots, so "a-b-c" displays as "a.b.c".
                _date.value = specialMessageInfo.getDisplayDate().replace('-', '.')
            }
            val talkSender = loadedTalk.sender
            if (talkSender != null) {
                // The display name is resolved against the ViewModel's roomIdx, not the message's.
                _senderName.value = RequestPostSignInValidateWithOAuth.getDisplayName(AppContext.get(),
                    this.roomIdx, talkSender)
                _sender.value = talkSender
            }
        }
    }

    /**
     * collect suspends until the repository flow completes, so init's later steps wait for it.
     * Each emission overwrites contents. Emissions without special info set loadFailed, but
     * collection goes on. This path fills only contents, not sender, date or background.
     */
    private suspend fun fetchTalk(roomIdx: String?, chatIdx: Long) {
        if (roomIdx != null) {
            talkRepository.getTalk(roomIdx, chatIdx).collect { loaded ->
                val specialMessageInfo = loaded?.specialMessageInfo
                if (specialMessageInfo == null) {
                    _loadFailed.emit(true)
                    return@collect
                }
                _contents.value = specialMessageInfo.contents
                originalContents = specialMessageInfo.contents
            }
            return
        }
        _loadFailed.emit(true)
    }

    /**
     * toBoolean gives true only for "true", ignoring case. A missing entry or missing context
     * gives null.
     */
    private fun readTranslateOnSetting(): Boolean? {
        val stats = BroadcasterStats.getInstance()
        val context = AppContext.get()
        val currentRoomIdx = roomIdx
        val roomSettings = if (context != null && currentRoomIdx != null) {
            stats.getRoomSettings(context, "room_$currentRoomIdx")
        } else {
            null
        }
        return roomSettings?.get("IS_TRANSLATE_ON")?.toBoolean()
    }

    /**
     * The guards run in order: known room, room info in RequestPostMediaInspect, StarTalk room,
     * the room's font preference, then the sender's font period. Failing any one leaves the
     * default typeface.
     */
    private suspend fun loadTypeface(sender: String, time: String) {
        val currentRoomIdx = roomIdx
            ?: return
        val roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap?.get(currentRoomIdx)
            ?: return

        StarTalkFontManager.getInstance()
        if (!StarTalkFontManager.isStarTalkRoom(roomInfo)) {
            return
        }

        // The preference is read per room, falling back to its own default value when unset.
        val fontPreference = Alert(currentRoomIdx).fontPreference
        if (!fontPreference.preferences.getBoolean(fontPreference.key, fontPreference.defaultValue)) {
            return
        }

        if (!isInFontPeriod(roomInfo, sender, time)) {
            return
        }

        val typefaceData = _typeface
        // The flow becomes a LiveData source. It is collected only while the typeface has
        // observers, and each emission replaces the current typeface.
        typefaceData.addSource(fontLoader.getTypeface(sender).asLiveData()) {
            typefaceData.value = it
        }
    }

    /**
     * Times are compared as strings, lexicographically and inclusive at both ends. For example,
     * start "b" and end "d" match time "c" and "d", but not "e".
     */
    private suspend fun isInFontPeriod(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        if (roomInfo == null) return false
        if (sender == null) return false
        if (time == null) return false

        val openChatInfo = roomInfo.openChatInfo ?: return false
        val bubbleTalk = openChatInfo.bubbleTalk ?: return false
        val fontDataList = bubbleTalk.starTalkFontDataList ?: return false

        val periods = StarTalkFontManager.getInstance().getFontPeriods(fontDataList)
            ?: return false

        // The check succeeds if any period matches.
        return periods.toMutableList().firstOrNull { period ->
            period.startTime <= time && period.endTime >= time
        } != null
    }

    companion object {

        /**
         * The last value read by startUptimeMillis.
         */
        @JvmField
        var cachedStartUptime = 0

        /**
         * Counts calls to startUptimeMillis to decide when to read again.
         */
        @JvmField
        var startUptimeCallCount = 0

        @JvmStatic
        fun getLocalPath(url: String?): String? {
            if (url == null) {
                return null
            }
            val uri = Uri.fromFile(CacheFileUtil.getFile(AppContext.get(), url))
            return uri.path
        }

        @JvmStatic
        fun save(profile: ResponsePostOpenChatAnonymousProfile, target: SaveTarget) {
            profile.viewModelScope.launch {
                profile.specialMessageRepository.save(target)
            }
        }

        @JvmStatic
        fun createSaveMenuItem(profile: ResponsePostOpenChatAnonymousProfile, target: SaveTarget): ActionMenuItem {
            val titleRes = R.string.save
            val listener = ResponsePostOpenChatSubManager(profile, target)
            return ActionMenuItem(titleRes, 20, true, listener)
        }

        // Process start uptime, read again only once every 7618802 calls
        @JvmStatic
        fun startUptimeMillis(): Int {
            // The counter starts at 0, so the first call reads the uptime. Calls 1 through 7618801
            // return the cached value, and call 7618802 reads it again.
            val count = startUptimeCallCount
            val remainder = count % 7618802
            startUptimeCallCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            // The millisecond value from getStartUptimeMillis is narrowed to Int before caching.
            cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
