/*
 * Backs a screen that shows one special message: a list of items with a background color, a date
 * and a sender, taken from the saved-state arguments roomIdx, boxIdx and chatIdx. At start it
 * loads the message either from a stored box talk or from a repository flow. It then reads the
 * room's translate setting, looks up the in-memory talk from RoomManager and, when sender and time
 * are known, may load a custom typeface. Screen state goes out as LiveData and StateFlow, while
 * one-shot UI events go out as SharedFlows emitted in viewModelScope. Translation switches the
 * items between originalItems and copies whose text items carry translated text, taken from cached
 * translations or requested through chatRepository or ServerApi.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleTalk
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.AlertData
import common.AppContext
import common.ChatRepository
import common.ClickGuard
import common.FileUtil
import common.ImageSaver
import common.MenuEvent
import common.MenuItem
import common.MenuTarget
import common.PrefConfig
import common.PrefUserInfo
import common.RoomManager
import common.RoomPreference
import common.ServerApi
import common.SettingManager
import common.SpecialMessageAction
import common.SpecialMessageEvent
import common.SpecialMessageItem
import common.SpecialMessageListener
import common.SpecialMessageViewModel
import common.StarTalkFontManager
import common.StarTalkRepository
import common.TalkData
import common.TalkUtil
import common.TranslateResultHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ListHelpers
import o.unbindService

/**
 * Implements SpecialMessageViewModel on top of injected repositories and preferences; the only
 * per-screen inputs are the three string arguments read from the SavedStateHandle.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val starTalkRepository: StarTalkRepository,
    private val chatRepository: ChatRepository,
    private val prefConfig: PrefConfig,
    private val prefUserInfo: PrefUserInfo,
    savedStateHandle: SavedStateHandle
) : ViewModel(), SpecialMessageViewModel {

    /**
     * In-memory talk from RoomManager; it supplies sender, time and translation data whenever
     * specialMessageTalk is null.
     */
    private var cachedTalk: TalkData? = null
    /**
     * Set only by loadBoxTalk, so it is non-null only on the box path; when set, translation goes
     * through chatRepository rather than per-item ServerApi requests.
     */
    private var specialMessageTalk: Talk? = null

    /**
     * One saver is shared by the item listener and cancelImageSave, so either cancel call stops
     * whatever save this saver is running.
     */
    private val imageSaver = ImageSaver()

    private var roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    /**
     * A non-null boxIdx, together with roomIdx and chatIdx, selects the box path in init.
     */
    private var boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    /**
     * Each state field is a private mutable holder paired with a read-only view, and the public
     * getters return only the view.
     */
    private val _translating = MutableLiveData<Boolean>(false)
    private val translating: LiveData<Boolean> = _translating
    private val _translateOn = MutableLiveData<Boolean>(false)
    private val translateOn: LiveData<Boolean> = _translateOn
    private val _expanded = MutableLiveData<Boolean>(false)
    private val expanded: LiveData<Boolean> = _expanded
    private val _showTranslated = MutableLiveData<Boolean>(false)
    private val showTranslated: LiveData<Boolean> = _showTranslated
    private val _menuVisible = MutableLiveData<Boolean>(false)
    private val menuVisible: LiveData<Boolean> = _menuVisible
    private val _scrolled = MutableLiveData<Boolean>(false)
    private val scrolled: LiveData<Boolean> = _scrolled

    private val _alertEvent = MutableSharedFlow<AlertData>()
    private val alertEvent: SharedFlow<AlertData> = _alertEvent
    private val _menuEvent = MutableSharedFlow<MenuEvent>()
    private val menuEvent: SharedFlow<MenuEvent> = _menuEvent
    private val _actionEvent = MutableSharedFlow<SpecialMessageAction>()
    private val actionEvent: SharedFlow<SpecialMessageAction> = _actionEvent
    private val _messageEvent = MutableSharedFlow<String>()
    private val messageEvent: SharedFlow<String> = _messageEvent

    private val _notFound = MutableStateFlow(false)
    private val notFound: StateFlow<Boolean> = _notFound

    private val _date = MutableLiveData<String>()
    private val date: LiveData<String> = _date
    private val _senderName = MutableLiveData<String>("")
    private val senderName: LiveData<String> = _senderName
    private val _senderIdx = MutableLiveData<String>()
    private val senderIdx: LiveData<String> = _senderIdx

    private val _items = MutableLiveData<List<SpecialMessageItem>>(emptyList())
    private val items: LiveData<List<SpecialMessageItem>> = _items
    /**
     * Untranslated items, restored when translation is switched off; applyTranslation changes only
     * _items and never this list.
     */
    private var originalItems: List<SpecialMessageItem> = emptyList()

    private val _backgroundColor = MutableLiveData<String>("#FFFFFF")
    private val backgroundColor: LiveData<String> = _backgroundColor

    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    private val event: SharedFlow<SpecialMessageEvent> = _event

    /**
     * Starts at Typeface.DEFAULT so observers get a value even when loadFont returns early.
     */
    private var _typeface = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    init {
        // runCatching covers only starting the coroutine; an exception thrown later inside the
        // launched block is not caught here.
        runCatching {
            val chatIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                // The box path needs all three indexes; otherwise loadTalk runs, and it emits
                // notFound when roomIdx or chatIdx is null.
                if (roomIdx != null && boxIdx != null && chatIdx != null) {
                    loadBoxTalk(roomIdx!!, boxIdx!!, chatIdx)
                } else {
                    loadTalk(roomIdx, chatIdx?.toLong())
                }
                // loadTalk collects the repository flow until it completes, so this step and the
                // ones after it run only once that flow ends.
                _translateOn.value = readTranslateSetting()
                cachedTalk = if (chatIdx != null) {
                    RoomManager.Holder.INSTANCE.getTalk(roomIdx, chatIdx.toLong())
                } else {
                    null
                }
                // Values from the loaded special talk win over the in-memory talk; the font is
                // tried only when both sender and time are found.
                val sender = specialMessageTalk?.sender ?: cachedTalk?.sender
                val time = specialMessageTalk?.time ?: cachedTalk?.time
                if (sender != null && time != null) {
                    loadFont(sender, time)
                }
            }
        }
    }

    /**
     * A missing box talk emits notFound; a talk without specialMessageInfo leaves the items empty
     * and notFound unchanged, though the sender is still shown. The date is shown with every '-'
     * replaced by '.'.
     */
    private suspend fun loadBoxTalk(roomIdx: String, boxIdx: String, chatIdx: String) {
        val talk = prefConfig.getBoxTalk(roomIdx, boxIdx, chatIdx)
        if (talk != null) {
            specialMessageTalk = talk
            val info = talk.specialMessageInfo
            if (info != null) {
                _items.value = info.items
                originalItems = info.items
                _backgroundColor.value = info.backgroundColor
                _date.value = info.date.replace('-', '.')
            }
            val sender = talk.sender
            if (sender != null) {
                // The parameter roomIdx shadows the field, so this.roomIdx reads the field.
                _senderName.value = TalkUtil.getSenderName(AppContext.get(), this.roomIdx, sender)
                _senderIdx.value = sender
            }
        } else {
            _notFound.emit(true)
        }
    }

    /**
     * Any failed check returns early and leaves the typeface at its current value, which is
     * DEFAULT unless set before.
     */
    private suspend fun loadFont(sender: String, time: String) {
        val roomIdx = roomIdx ?: return
        val roomInfo = RoomManager.Holder.INSTANCE.roomInfoMap?.get(roomIdx) ?: return
        if (!StarTalkFontManager.getInstance().isFontSupported(roomInfo)) {
            return
        }
        if (!RoomPreference(roomIdx).fontEnabled) {
            return
        }
        if (!isFontPeriod(roomInfo, sender, time)) {
            return
        }
        val typeface = _typeface
        // Each emission of the source is mapped so that null becomes DEFAULT; a post happens only
        // when the new font differs from the current value.
        typeface.addSource(unbindService.RemoteActionCompatParcelizer(prefUserInfo.getUserFont(sender))) { font ->
            if (typeface.value != font) {
                typeface.postValue(font ?: Typeface.DEFAULT)
            }
        }
    }

    override fun getRoomIdx(): String? {
        return roomIdx
    }

    override fun isTranslating(): LiveData<Boolean> {
        return translating
    }

    override fun isTranslateOn(): LiveData<Boolean> {
        return translateOn
    }

    override fun isShowTranslated(): LiveData<Boolean> {
        return showTranslated
    }

    override fun isMenuVisible(): LiveData<Boolean> {
        return menuVisible
    }

    override fun isScrolled(): LiveData<Boolean> {
        return scrolled
    }

    override fun getAlertEvent(): SharedFlow<AlertData> {
        return alertEvent
    }

    override fun getMenuEvent(): SharedFlow<MenuEvent> {
        return menuEvent
    }

    override fun isNotFound(): StateFlow<Boolean> {
        return notFound
    }

    override fun getDate(): LiveData<String> {
        return date
    }

    override fun getSenderName(): LiveData<String> {
        return senderName
    }

    override fun getSenderIdx(): LiveData<String> {
        return senderIdx
    }

    override fun getItems(): LiveData<List<SpecialMessageItem>> {
        return items
    }

    override fun getBackgroundColor(): LiveData<String> {
        return backgroundColor
    }

    override fun getEvent(): SharedFlow<SpecialMessageEvent> {
        return event
    }

    /**
     * The shared flow has no replay or buffer, so the Finish event reaches only collectors that
     * are active when it is emitted.
     */
    override fun finish() {
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Finish)
        }
    }

    override fun cancelImageSave() {
        imageSaver.cancel()
    }

    override fun toggleTranslate() {
        // Calls rejected by ClickGuard are ignored, so rapid taps do not start overlapping
        // translations.
        if (!ClickGuard.isClickable()) {
            return
        }
        // A false value means originals are on screen and translation is wanted; the else branch
        // switches back.
        if (_showTranslated.value == false) {
            // Room settings of the current room
            val manager = SettingManager.getInstance()
            // Settings map for the current room, fetched through SettingManager.dispatch; the same
            // call appears in readTranslateSetting and again below for the in-memory talk's room.
            val settings = SettingManager.dispatch(
                arrayOf<Any?>(manager, AppContext.get(), roomIdx),
                1125968450,
                -1125968427,
                System.identityHashCode(manager)
            ) as HashMap<*, *>?
            val targetLang = settings?.get("SET_TRANSLATE_LANG") as String?
            if (specialMessageTalk == null && cachedTalk == null) {
                // With no talk loaded, only an alert is emitted and no state changes.
                viewModelScope.launch {
                    _alertEvent.emit(AlertData(2131755089, null, null, 0, null, null, null, true))
                }
                return
            }
            // Without a target language, nothing is requested and the displayed state stays as it
            // is.
            if (targetLang != null) {
                _translating.value = true
                val translateInfo = specialMessageTalk?.specialMessageTranslateInfo
                    ?: cachedTalk?.specialMessageTranslateInfo
                // Cached translations are keyed by item id.
                if (!translateInfo.isNullOrEmpty()) {
                    // Cached translations that are in another language than the room setting
                    val otherLangTranslations = _items.value
                        ?.filter { it.type == "text" }
                        ?.mapNotNull { it.id }
                        ?.mapNotNull { translateInfo[it] }
                        ?.filter { it.targetLang != targetLang }
                    // The cache is reused when no cached translation of a text item has a target
                    // language other than the room's. For example, if items a and b are cached
                    // with the room's language, the list is empty and the cache is applied; if b's
                    // entry is in another language, the list has one entry and a fresh request
                    // follows. Text items without a cache entry are dropped by mapNotNull, so they
                    // do not force a request.
                    if (otherLangTranslations == null || otherLangTranslations.size <= 0) {
                        applyTranslation(translateInfo)
                        // The value was false on entry, so this sets it to true.
                        _showTranslated.value = !(_showTranslated.value ?: false)
                        _translating.value = false
                        return
                    }
                }
                var requested = false
                val talk = specialMessageTalk
                if (talk != null) {
                    viewModelScope.launch {
                        // A null result from the repository counts as failure and leads to the
                        // alert in onTranslated.
                        val result = chatRepository.translateSpecialMessage(talk)
                        onTranslated(result != null, result)
                    }
                    requested = true
                } else {
                    val chatTalk = cachedTalk
                    if (chatTalk != null) {
                        val context: Context? = AppContext.get()
                        // The callback reads the in-memory talk's translate info when it fires, so
                        // it applies whatever that talk holds at that moment.
                        val callback = TalkUtil.TranslateCallback { success ->
                            onTranslated(success, chatTalk.specialMessageTranslateInfo)
                        }
                        // The requester's own messages, where the sender equals myUserIdx, are
                        // reported as failures; a null sender is allowed.
                        if (context != null && chatTalk != null && chatTalk.specialMessageInfo != null
                            && (chatTalk.sender == null || chatTalk.sender != UserInfoManager.inst().myUserIdx)
                        ) {
                            if (!TalkUtil.canTranslate(context, chatTalk, false)
                                || !TalkUtil.hasTranslatableText(chatTalk, false)
                            ) {
                                callback.onResult(false)
                            } else {
                                var lang: String? = null
                                val manager1 = SettingManager.getInstance()
                                // The language is read from the settings of chatTalk.roomIdx,
                                // which can differ from this view model's roomIdx.
                                if (SettingManager.dispatch(
                                        arrayOf<Any?>(manager1, context, chatTalk.roomIdx),
                                        1125968450,
                                        -1125968427,
                                        System.identityHashCode(manager1)
                                    ) as HashMap<*, *>? != null
                                ) {
                                    val manager2 = SettingManager.getInstance()
                                    lang = (SettingManager.dispatch(
                                        arrayOf<Any?>(manager2, context, chatTalk.roomIdx),
                                        1125968450,
                                        -1125968427,
                                        System.identityHashCode(manager2)
                                    ) as HashMap<*, *>)["SET_TRANSLATE_LANG"] as String?
                                }
                                if (lang != null) {
                                    val info = chatTalk.specialMessageInfo
                                    val textItems = ArrayList<SpecialMessageItem>()
                                    // Only text items with a non-empty id are translated, because
                                    // results are matched back to items by id.
                                    if (info.items != null) {
                                        for (item in info.items) {
                                            if ("text" == item.type && item.id != null && !item.id.isEmpty()) {
                                                textItems.add(item)
                                            }
                                        }
                                    }
                                    if (textItems.size != 0) {
                                        val resultMap = HashMap<String, TranslateInfo>()
                                        for (item in textItems) {
                                            val texts = ArrayList<String>()
                                            // Every item in textItems already has a non-empty id,
                                            // so type is 2 for each request.
                                            val type = if (item.id != null && !item.id.isEmpty()) 2 else 0
                                            texts.add(item.text)
                                            // Sends one request per text item; all requests share
                                            // resultMap, textItems, chatTalk and the callback.
                                            ServerApi.Holder.INSTANCE.requestTranslate(
                                                context, texts, lang, type, null, item.id,
                                                TranslateResultHandler(resultMap, item, textItems, chatTalk, callback)
                                            )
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
                    _translating.value = false
                    return
                }
            }
        } else {
            // Switching back shows originalItems again without any request.
            _showTranslated.value = !(_showTranslated.value ?: false)
            _items.value = originalItems
        }
    }

    /**
     * Success needs a non-empty map. showTranslated is posted, so its flip lands on a later
     * main-thread dispatch, while translating is cleared at once. Failure emits the same alert as
     * a missing talk.
     */
    private fun onTranslated(success: Boolean, translateInfo: Map<String, TranslateInfo>?) {
        if (success && translateInfo != null && !translateInfo.isEmpty()) {
            applyTranslation(translateInfo)
            _showTranslated.postValue(!(_showTranslated.value ?: false))
        } else {
            viewModelScope.launch {
                _alertEvent.emit(AlertData(2131755089, null, null, 0, null, null, null, true))
            }
        }
        _translating.value = false
    }

    //텍스트
    private fun applyTranslation(translateInfo: Map<String, TranslateInfo>) {
        // Builds a new list from the items on screen. Each item goes through
        // SpecialMessageItem.copyOf, and a text item whose id has an entry takes the first
        // translated string. For example, items [image, text id "a", text id "b"] with info only
        // for "a" come out with just the second item's text changed.
        _items.value?.let { statusList ->
            val translatedList = statusList.map {
                val item = SpecialMessageItem.copyOf(it)
                if (item.type == "text") {
                    val info = item.id?.let { id ->
                        translateInfo[id]
                    }
                    if (info != null) {
                        // Only element 0 of the translated list is used, since each item's text is
                        // requested as a single-element list.
                        item.text = info.getTranslated()[0]
                    }
                }
                item
            }
            _items.value = translatedList
        }
    }

    /**
     * Each call returns a new listener object, and every one of them shares this view model's
     * flows and saver.
     */
    override fun getItemListener(): SpecialMessageListener {
        return object : SpecialMessageListener {
            override fun onLinkLongClick(link: String) {
                viewModelScope.launch {
                    // A long press on a link offers a menu with a single entry, built by
                    // createMenuItem for that link.
                    _menuEvent.emit(MenuEvent(listOf(createMenuItem(MenuTarget(link)))))
                }
            }

            override fun onLinkClick(link: String) {
                viewModelScope.launch {
                    _event.emit(SpecialMessageEvent.OpenLink(link))
                }
            }

            /**
             * The local path comes from getLocalImagePath, so a null imageKey gives a null path;
             * the item's position is passed on as a string.
             */
            override fun onSaveImage(item: SpecialMessageItem, index: Int, callback: ImageSaver.Callback) {
                imageSaver.save(
                    AppContext.get(),
                    getLocalImagePath(item.imageKey),
                    item.imageKey,
                    index.toString(),
                    callback
                )
            }

            override fun onCancelSave() {
                imageSaver.cancel()
            }
        }
    }

    override fun setMenuVisible(visible: Boolean) {
        _menuVisible.value = visible
    }

    override fun setScrollOffset(offset: Int) {
        // Any positive offset counts as scrolled; zero or a negative offset gives false.
        _scrolled.postValue(offset > 0)
    }

    // True when the message time falls inside one of the room's font periods
    private suspend fun isFontPeriod(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        // Any missing input, or any missing link from room info down to the font data list or the
        // loaded periods, gives false.
        if (roomInfo == null) {
            return false
        }
        if (sender == null) {
            return false
        }
        if (time == null) {
            return false
        }
        val openChatInfo: OpenChatInfo = roomInfo.openChatInfo ?: return false
        val bubbleTalk: BubbleTalk = openChatInfo.bubbleTalk ?: return false
        val fontDataList: List<StarTalkFontData> = bubbleTalk.starTalkFontDataList ?: return false
        val fontPeriods = StarTalkFontManager.getInstance().loadFontPeriods(fontDataList) ?: return false
        // The match is inclusive at both ends and compared as strings; the first period that
        // contains the time ends the search.
        return ListHelpers.toMutableList(fontPeriods).firstOrNull {
            it.startDate <= time && it.endDate >= time
        } != null
    }

    /**
     * Builds one menu entry whose action emits MenuClick carrying the given target.
     */
    fun createMenuItem(target: MenuTarget): MenuItem {
        return MenuItem(2131756866, 20, true) {
            viewModelScope.launch {
                _event.emit(SpecialMessageEvent.MenuClick(target))
            }
        }
    }

    /**
     * Returns null when the settings map or its IS_TRANSLATE_ON key is missing. Otherwise
     * String.toBoolean gives true only for "true" in any letter case, so "yes" gives false.
     */
    private fun readTranslateSetting(): Boolean? {
        val manager = SettingManager.getInstance()
        val settings = SettingManager.dispatch(
            arrayOf<Any?>(manager, AppContext.get(), roomIdx),
            1125968450,
            -1125968427,
            System.identityHashCode(manager)
        ) as HashMap<*, *>?
        if (settings != null) {
            val translateOn = settings["IS_TRANSLATE_ON"] as String?
            if (translateOn != null) {
                return translateOn.toBoolean()
            }
        }
        return null
    }

    /**
     * Each emission updates the screen. An emission without specialMessageInfo emits notFound true
     * and is skipped by return@collect, and a later emission that has info resets notFound to
     * false.
     */
    private suspend fun loadTalk(roomIdx: String?, chatIdx: Long?) {
        if (roomIdx != null && chatIdx != null) {
            starTalkRepository.getTalk(roomIdx, chatIdx).collect { talk ->
                val info = talk?.specialMessageInfo
                if (info == null) {
                    _notFound.emit(true)
                    return@collect
                }
                _notFound.emit(false)
                _items.value = info.items
                originalItems = info.items
                _backgroundColor.value = info.backgroundColor
                _date.value = info.date.replace('-', '.')
                val sender = talk.sender
                if (sender != null) {
                    _senderName.value = TalkUtil.getSenderName(AppContext.get(), this.roomIdx, sender)
                    _senderIdx.value = sender
                }
            }
            // Reached only after the collected flow completes; the notFound emit below runs only
            // when an index is missing.
            return
        }
        _notFound.emit(true)
    }

    /**
     * Exposes the mediator itself as LiveData, so loadFont's source updates reach observers
     * directly.
     */
    override fun getTypeface(): LiveData<Typeface> {
        return _typeface
    }

    companion object {
        @JvmStatic
        fun getLocalImagePath(key: String?): String? {
            if (key == null) {
                return null
            }
            val uri = Uri.fromFile(FileUtil.getImageFile(AppContext.get(), key))
            return uri.path
        }
    }
}
