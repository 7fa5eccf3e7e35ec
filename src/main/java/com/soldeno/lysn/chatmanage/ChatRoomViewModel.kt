/*
 * Backs one chat room screen, identified by the "roomidx" saved-state entry, and merges repository
 * boxes, a live chat source and translation into LiveData for the UI. The chat source is picked
 * once at construction, a special-room source or a default one, and every message, session,
 * read-time and toast stream comes from it. Sending first checks whether the item's translations
 * match the room's translate language and, if not, translates off the main thread before updating
 * the item and the flags. One-shot dialogs and results go out through SingleLiveEvent fields,
 * while the companion's static helpers launch work in the model's viewModelScope.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.chat.Mention
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.RoomInfo
import common.AppContext
import common.BoxRepository
import common.BoxStore
import common.CancelButton
import common.ChatEvent
import common.ChatItem
import common.ChatManager
import common.ChatMessageBuilder
import common.ChatMessageSender
import common.ChatNotifier
import common.ChatRoomMentionTranslator
import common.ChatRoomPolicy
import common.ChatSource
import common.ConfirmButton
import common.DefaultChatSource
import common.DialogData
import common.DialogMessage
import common.NetworkState
import common.RoomManager
import common.RoomPreferences
import common.RoomSettings
import common.SendFailure
import common.SendSuccess
import common.SessionState
import common.SingleLiveEvent
import common.SpecialRoomChatSource
import common.TalkFontLoader
import common.TextActions
import common.TranslateResult
import common.TranslateText
import common.TranslateUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kotlin runs property initializers and the init block in textual order, so eventSource must stay
 * declared above eventStates, sessionState, latestTime and sourceMessageEvent, which read it
 * during construction.
 */
class ChatRoomViewModel @Inject constructor(
    val application: Application,
    savedState: SavedStateHandle,
    private val fontSetter: TalkFontLoader,
    private val policy: ChatRoomPolicy,
    private val chatRepository: BoxRepository,
    private val boxRepository: BoxStore,
    private val notifier: ChatNotifier,
    private val messageBuilder: ChatMessageBuilder,
    private val mentionTranslator: ChatRoomMentionTranslator,
    private val messageSender: ChatMessageSender,
) : ViewModel() {
    /**
     * A missing "roomidx" entry leaves an empty id, and checkBanned then never calls
     * eventSource.connect().
     */
    val roomIdx: String = savedState.get<String>("roomidx") ?: ""
    private val preferences = RoomPreferences(roomIdx)

    /**
     * Both values are read once from RoomManager at construction; the chat sources get lambdas so
     * they read whatever these properties hold when called.
     */
    var roomInfo: RoomInfo? = RoomManager.instance.roomMap?.get(roomIdx)
        private set
    var roomStore: RoomManager.RoomState? = RoomManager.instance.getRoomState(roomIdx)
        private set

    // Star font time windows, set by refreshTimeRanges
    private var timeRanges: List<ChatManager.TimeRange>? = null
    /**
     * While true, onActiveChanged skips loadMore even when the screen becomes active.
     */
    var isDetached: Boolean = false
    var pendingKeys: ArrayList<String> = ArrayList()

    /**
     * getSenderTypeface returns this cache's typeface when it has a value and otherwise falls back
     * to Typeface.DEFAULT.
     */
    val typefaceCache: MediatorLiveData<Pair<String, Typeface>> = MediatorLiveData()

    /**
     * conflate keeps only the newest list when the collector falls behind, so observers may skip
     * intermediate box lists.
     */
    val boxes: LiveData<List<Box>> = chatRepository.getBoxes(roomIdx).conflate().asLiveData()
    /**
     * Flattens the chat ids of every box into one list, skipping boxes with a null list; for
     * example boxes with ["1","2"] and ["5"] give ["1","2","5"].
     */
    val chatIdxList: LiveData<List<String>> = boxes.map { list ->
        val result = ArrayList<String>()
        for (box in list) {
            result.addAll(box.chatIdxList ?: emptyList())
        }
        result
    }
    val sendingFlag: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Missing room info counts as a non-special room.
     */
    private val isSpecialRoom: Boolean = ChatManager.getInstance().roomManager.roomMap?.get(roomIdx)?.isTordaNexRoom ?: false
    val eventSource: ChatSource = if (isSpecialRoom) SpecialRoomChatSource(application, roomIdx, { roomInfo }, { roomStore }) else DefaultChatSource(application, roomIdx, viewModelScope, { roomInfo }, { roomStore })

    /**
     * Only special rooms fetch the room policy; the launch is cancelled with viewModelScope if the
     * model is cleared first.
     */
    init {
        if (isSpecialRoom) {
            viewModelScope.launch {
                policy.fetch(roomIdx)
            }
        }
    }

    val eventStates: LiveData<ChatItem> = eventSource.messages()
    val sessionState: LiveData<SessionState> = eventSource.sessionState()

    val translateFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val events: SingleLiveEvent<ChatEvent> = SingleLiveEvent()
    private val lastReadTime: MutableLiveData<Long> = MutableLiveData()

    /**
     * Whichever of the two sources emitted last wins, so a local loadLastReadTime call and a
     * source update overwrite each other.
     */
    val latestTime: LiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(lastReadTime) { value = it }
        addSource(eventSource.lastReadTime()) { value = it }
    }
    private val messageRes: SingleLiveEvent<Int> = SingleLiveEvent()
    val messageEvent: SingleLiveEvent<Int> = messageRes
    val sourceMessageEvent: SingleLiveEvent<Int> = eventSource.toastMessages()

    /**
     * The chat source is stopped before it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        eventSource.stop()
        eventSource.clear()
    }

    /**
     * Special rooms never set the local read time and rely only on the source's own stream merged
     * into latestTime.
     */
    fun loadLastReadTime() {
        val info = ChatManager.getInstance().roomManager.roomMap?.get(roomIdx)
        if (info != null && info.isTordaNexRoom) {
            return
        }
        lastReadTime.value = RoomManager.instance.getLastRead(roomIdx).time
    }

    /**
     * A banned user stops the shared session instead of connecting.
     */
    fun checkBanned() {
        val room = roomInfo
        if (room != null && room.isAmIBanned) {
            RoomManager.instance?.session?.stop()
            return
        }
        if (roomIdx.length != 0) {
            eventSource.connect()
        }
    }

    /**
     * A sender gets a custom typeface only when isInTimeRange passes, and even then a load is
     * started only if the cache is empty and the room allows fonts, so the first call still
     * returns Typeface.DEFAULT.
     */
    fun getSenderTypeface(item: ChatItem?): Typeface {
        val sender = item?.sender ?: return Typeface.DEFAULT
        val allowed = isInTimeRange(sender, item.time)
        return if (!allowed) {
            Typeface.DEFAULT
        } else {
            typefaceCache.value?.second ?: run {
                if (ChatManager.getInstance().isFontEnabledRoom(roomInfo)) {
                    loadTypefaceFor(sender)
                }
                Typeface.DEFAULT
            }
        }
    }

    private fun loadTypefaceFor(sender: String) {
        val font = roomInfo?.openChatInfo?.bubbleTalk?.fontData
        fontSetter.load(sender, font)
    }

    /**
     * Returns false unless the room allows fonts, the sender is on the room's star list, the
     * star-font preference is on, the time is non-empty and time ranges have been loaded by
     * refreshTimeRanges.
     */
    private fun isInTimeRange(sender: String, time: String?): Boolean {
        if (!ChatManager.getInstance().isFontEnabledRoom(roomInfo)) return false
        val chat = roomInfo?.openChatInfo?.starList
        return if (chat?.contains(sender) != true) false else {
            if (!preferences.starFontEnabled) return false else if (time == null || time.length == 0) return false else {
                val ranges = timeRanges?.toList()
                if (ranges == null || ranges.isEmpty()) return false
                // Bounds are inclusive and compared as strings, so with a range from "10" to "20"
                // the time "20" matches and "21" does not.
                ranges.any { it.start <= time && it.end >= time }
            }
        }
    }

    /**
     * Compares the idx in its decimal form against the flattened id list, so it returns false
     * until boxes has emitted at least once.
     */
    fun isStarred(idx: Long): Boolean {
        return chatIdxList.value?.contains(idx.toString()) == true
    }

    fun isStarRoom(): Boolean {
        return ChatManager.getInstance().isStarRoom(roomInfo)
    }

    /**
     * Without resend, an item whose stored translations already match the room language is not
     * sent; a failed translation shows a dialog unless silent is true.
     */
    fun sendMessage(item: ChatItem, resend: Boolean, silent: Boolean) {
        val needsTranslation = resend || needsTranslation(item)
        if (!needsTranslation) {
            return
        }
        translateAndSend(item, resend) { ok ->
            if (ok) {
                translateFlag.value = true
            } else if (!silent) {
                val t2 = DialogMessage(2131755089)
                val ok2 = ConfirmButton()
                events.value = ChatEvent.Dialog(DialogData(messages = listOf(t2), buttons = listOf(ok2)))
            }
        }
    }

    /**
     * Each local file is deleted and its path cleared before sendTime is reset, so the resent item
     * carries no stale paths.
     */
    fun deleteLocalFiles(item: ChatItem) {
        item.localPath?.let {
            File(it).delete()
            item.localPath = null
        }
        item.thumbLocalPath?.let { path ->
            File(path).delete()
            item.thumbLocalPath = null
        }
        item.sendTime = System.currentTimeMillis()
        eventSource.resend(item)
    }

    /**
     * A mention without an idx is ignored; on failure the dialog's confirm button calls
     * retryRemoval, which goes through sendRemoval rather than this method.
     */
    suspend fun removeMention(mention: Mention) {
        val idx = mention.idx ?: return
        if (mentionTranslator.removeMention(roomIdx, idx)) {
            events.value = ChatEvent.Done(idx)
        } else {
            events.value = ChatEvent.Dialog(
                DialogData(
                    messages = listOf(DialogMessage(2131756715)),
                    buttons = listOf(CancelButton(), ConfirmButton { retryRemoval(this, idx) }),
                )
            )
        }
    }

    /**
     * With no network only messageEvent fires; a SendSuccess posts Done, a SendFailure with code 3
     * shows nothing, and any other failure shows a dialog.
     */
    suspend fun sendRemoval(idx: Long) {
        if (!NetworkState.isConnected()) {
            messageEvent.value = 2131756553
            return
        }
        val result = messageSender.send(roomIdx)
        if (result is SendSuccess) {
            events.value = ChatEvent.Done(idx)
        } else if (result is SendFailure && result.code != 3) {
            events.value = ChatEvent.Dialog(
                DialogData(
                    messages = listOf(DialogMessage(2131755488)),
                    buttons = listOf(ConfirmButton()),
                )
            )
        }
    }

    /**
     * The callback gets false at once when the context, the mention, language support, type
     * support or a room translate language is missing, and otherwise on the main thread once the
     * launched translation finishes.
     */
    private fun translateAndSend(item: ChatItem, resend: Boolean, buffer: (Boolean) -> Unit) {
        val ctx = AppContext.get()
        val mention: Mention? = item.mention
        if (ctx == null || mention == null) {
            buffer(false)
            return
        }
        if (!TranslateUtil.isLanguageSupported(ctx, item, true)) {
            buffer(false)
            return
        }
        if (!TranslateUtil.isTypeSupported(item, true)) {
            buffer(false)
            return
        }
        val target = RoomSettings.getInstance()
        // The room settings map is fetched twice, first to test it for null and then to read
        // "SET_TRANSLATE_LANG" from it.
        val lang = if (RoomSettings.dispatch(arrayOf<Any?>(target, ctx, item.roomIdx), 1125968450, -1125968427, System.identityHashCode(target)) as HashMap<*, *>? != null) {
            val settings = RoomSettings.getInstance()
            (RoomSettings.dispatch(arrayOf<Any?>(settings, ctx, item.roomIdx), 1125968450, -1125968427, System.identityHashCode(settings)) as HashMap<*, *>)["SET_TRANSLATE_LANG"] as String?
        } else {
            null
        }
        if (lang == null || lang.length == 0) {
            buffer(false)
            return
        }

        // Message text and mention text are each added only when not flagged too long and
        // non-empty; the message's engine comes first and the mention's engine is used only when
        // the message gave none.
        val textList = ArrayList<TranslateText>()
        var source: String? = null
        if (item.isMessageTooLong != true) {
            val msgTranslate = TranslateUtil.messageText(item)
            if (msgTranslate != null && msgTranslate.length > 0) {
                textList.add(TranslateText(item.c_hash, msgTranslate))
                source = item.translateInfo?.translatedBy
            }
        }
        if (mention.isMessageTooLong != true) {
            val mentionTranslate = TranslateUtil.mentionText(mention)
            if (mentionTranslate != null && mentionTranslate.length > 0) {
                textList.add(TranslateText(mention.c_hash, mentionTranslate))
                if (source == null || source.length == 0) {
                    source = item.mentionTranslateInfo?.translatedBy
                }
            }
        }
        if (textList.isEmpty()) {
            buffer(false)
            return
        }

        // On resend, ask for the other translation engine than the one used before
        val forcedSource = if (resend) {
            // For example, a resend whose earlier text came from engine "0" asks for "1"; any
            // other or missing engine lets the builder pick.
            when (source) {
                "0" -> "1"
                "1" -> "0"
                else -> null
            }
        } else {
            null
        }
        // A result that is neither Failure nor Success never calls the callback, so sendMessage
        // then neither sets translateFlag nor shows a dialog.
        viewModelScope.launch {
            val result = messageBuilder.translate(textList, lang, forcedSource)
            if (result == TranslateResult.Failure) {
                withContext(Dispatchers.Main) {
                    buffer(false)
                }
            } else if (result is TranslateResult.Success) {
                withContext(Dispatchers.Main) {
                    result.applyTo(item, mention)
                    buffer(true)
                }
            }
        }
    }

    /**
     * A missing message or mention translation means translation is needed; with both present but
     * no room language set, it is not, otherwise it is needed when either target language differs
     * from the room's.
     */
    private fun needsTranslation(item: ChatItem): Boolean {
        val translate = item.translateInfo ?: return true
        val mentionTranslate = item.mentionTranslateInfo ?: return true
        val target = RoomSettings.getInstance()
        val lang = (RoomSettings.dispatch(arrayOf<Any?>(target, application, item.roomIdx), 1125968450, -1125968427, System.identityHashCode(target)) as HashMap<*, *>?)?.get("SET_TRANSLATE_LANG") as String? ?: return false
        val needsMsg = translate.targetLang != lang
        val needsMention = mentionTranslate.targetLang != lang
        return needsMsg || needsMention
    }

    companion object {
        /**
         * A "combination" item is editable only when it carries special message info; the listed
         * types always are and every other type never is.
         */
        @JvmStatic
        fun isEditableType(item: ChatItem): Boolean {
            return when (item.type) {
                "combination" -> item.specialMessageInfo != null
                "text", "audio", "image", "video", "bubbleVote", "bubbleVoteResult", "liveEnd", "liveStart" -> true
                else -> false
            }
        }

        @JvmStatic
        fun loadSenderFont(model: ChatRoomViewModel, sender: String) {
            model.viewModelScope.launch {
                model.loadTypefaceFor(sender)
            }
        }

        /**
         * Forces a translation with the other engine and shows the failure dialog if it fails.
         */
        @JvmStatic
        fun retranslate(model: ChatRoomViewModel, item: ChatItem) {
            model.sendMessage(item, true, false)
        }

        @JvmStatic
        fun retryRemoval(model: ChatRoomViewModel, idx: Long) {
            model.viewModelScope.launch {
                model.sendRemoval(idx)
            }
        }

        @JvmStatic
        fun showMentionText(mention: Mention, model: ChatRoomViewModel) {
            // Falls back to a fixed app string when the mention text is null or empty.
            val text = mention.text
            if (!text.isNullOrEmpty()) {
                TextActions.dispatch(arrayOf<Any?>(AppContext.get(), mention.text), -1513685638, 1513685648, System.currentTimeMillis().toInt())
                return
            }
            TextActions.dispatch(arrayOf<Any?>(AppContext.get(), model.application.getString(2131755712)), -1513685638, 1513685648, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun refreshTimeRanges(model: ChatRoomViewModel) {
            // Replaces the whole list when the load finishes; until then isInTimeRange treats
            // every time as outside the star windows.
            model.viewModelScope.launch {
                model.timeRanges = model.boxRepository.getTimeRanges(model.roomIdx)
            }
        }

        @JvmStatic
        fun onActiveChanged(model: ChatRoomViewModel, active: Boolean) {
            // Loads more only when the screen becomes active and the model is not marked detached.
            if (active && !model.isDetached) {
                model.eventSource.loadMore()
            }
        }
    }
}
