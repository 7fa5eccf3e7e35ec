/*
 * Turns stored talks into ChatItem entries for a chat list, sends list clicks to handler methods,
 * and reports actions out through resultEvent as a key plus a Bundle. The companion functions take
 * the view model as an argument and read or replace its private state: chatItems, roomSettings,
 * inputText and mentionText. Each to*Item converter returns null when a field it needs is missing,
 * so callers must drop null results. The text and emoticon converters look up the item already
 * shown for the same idx and carry over its translation toggle. Error handlers launch coroutines
 * in viewModelScope to close the room or show a message.
 */
package app


import o.AppContext
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Implements ChatItemListener; each click callback only forwards the talk index to its matching
 * handle method.
 */
class ChatViewModel : ViewModel(), ChatItemListener {
    private val talkStore: TalkStore
    private val chatIdProvider: ChatIdProvider
    private val chatRepository: ChatRepository
    internal val roomId: kotlin.String?
    internal lateinit var selectedKey: kotlin.String
    private val scrollPosition: MutableObservableValue<Int>
    private val inputText: ValueField<kotlin.String>
    private val mentionText: ValueField<kotlin.String>
    /**
     * replaceItem never edits this list in place; it assigns a new list, so observers are notified
     * only when the content actually changes.
     */
    private val chatItems: MutableObservableValue<List<ChatItem>>
    /**
     * Room settings as string pairs; updateTranslatable reads the "IS_TRANSLATE_ON" entry from
     * this map.
     */
    private val roomSettings: ObservableValue<Map<String, String>>
    private val qnaAnswer: ResponseHolder<PostArtistQnaAnswerResponse>
    /**
     * Carries keyed results out of the view model; the keys used here are
     * "result_key_current_chat_idx" and "result_key_move_to_chatroom".
     */
    private val resultEvent: ResultEvent<ResultEntry<kotlin.String, Bundle>>

    // UI ---------------------------------------------------------------------------------------------------------
    override fun onItemClick(talkIdx: Long) {
        handleItemClick(talkIdx)
    }

    override fun onHeaderClick() {
        handleHeaderClick()
    }

    override fun onItemLongClick(talkIdx: Long): Boolean {
        handleItemLongClick(talkIdx)
        // Returns false whatever handleItemLongClick does.
        return false
    }

    override fun onItemSecondaryClick(talkIdx: Long) {
        handleSecondaryClick(talkIdx)
    }

    override fun publishCurrentChatIdx() {
        val chat = currentChatItem()
        // If there is no current item, nothing is sent.
        if (chat != null) {
            val talkIdx: Long = chat.talkIdx
            val bundle = Bundle()
            // The index is stored as a String here, but moveToChatRoom stores it with putLong, so
            // receivers must read each key with the matching getter.
            bundle.putString("talkIdx", talkIdx.toString())
            val entry = ResultEntry<kotlin.String, Bundle>("result_key_current_chat_idx", bundle)
            resultEvent.send(entry)
        }
    }

    companion object {

        /** Publishes whether the current item may be translated: not sent by me, a supported type, translation on. */
        @JvmStatic
        fun updateTranslatable(chat: ChatViewModel, target: ValueSink<Boolean>) {
            val map: Map<String, String>? = chat.roomSettings.value
            val setting: String? = map?.get("IS_TRANSLATE_ON")
            // This is true only when the map exists, the key is present and the value parses as
            // "true" (case ignored); anything else turns translation off.
            val parseBoolean: Boolean = map != null && setting != null && java.lang.Boolean.parseBoolean(setting)
            val node: ChatItem? = chat.currentChatItem()
            // When there is no current item, target is not updated and keeps its previous value.
            node?.run {
                val session = Session.getInstance()
                // If the talk cannot be found, the sender falls back to an empty string.
                val sender = chat.findTalk(talkIdx)?.sender ?: ""
                val isMine: Boolean = session.currentUser.value.data.useridx == sender
                // Underlined and plain text always qualify; emoticon text qualifies only when
                // TextSelector returns non-blank text for message, using mediaText, then
                // fallbackText, then "".
                val isSupportType = when (this) {
                    is ChatItem.UnderlinedText,
                    is ChatItem.PlainText -> true
                    is ChatItem.EmoticonText -> {
                        val text = mediaText ?: fallbackText ?: ""
                        !(TextSelector.select(message, text) as CharSequence?).isNullOrBlank()
                    }
                    else -> false
                }
                target.update(!isMine && isSupportType && parseBoolean)
            }
        }

        @JvmStatic
        fun createMediaRequest(chat: ChatViewModel, type: kotlin.String, path: String): MediaLoadRequest {
            val request = MediaLoadRequest()
            // These are three separate checks, so a type other than image, audio or video returns
            // an empty request.
            if (type == "image") {
                val server = ServerConfig.getInstance()
                AppContext.get()
                request.image(path, server.fileServerUrl)
            }
            if (type == "audio") {
                val server = ServerConfig.getInstance()
                AppContext.get()
                // The audio request gets the current mention text followed by the input text.
                request.audio(path, server.fileServerUrl,
                    chat.mentionText.get(), chat.inputText.get())
            }
            if (type == "video") {
                request.video(path, ServerConfig.getInstance().streamServerUrl)
            }
            return request
        }

        @JvmStatic
        fun toAudioItem(talk: com.soldeno.lysn.data.local.message.Talk): ChatItem.Audio? {
            val idx = talk.idx
            val chat: ChatItem.Audio?
            if (idx != null && talk.url != null) {
                // A missing mediaTime becomes a duration of 0.
                chat = ChatItem.Audio(idx.toLong(), talk.ourBox?.bgColor,
                    talk.url, talk.mediaTime?.toLong() ?: 0L)
            } else {
                chat = null
            }
            return chat
        }

        @JvmStatic
        fun toLiveItem(talk: com.soldeno.lysn.data.local.message.Talk): ChatItem.Live? {
            // Without an application context this returns null before the talk is inspected.
            val context: Context = AppContext.get() ?: return null
            val idx = talk.idx
            val live = talk.live
            val chat: ChatItem.Live?
            if (idx != null && talk.ourBox?.bgColor != null && live != null) {
                val ourColor = talk.ourBox?.bgColor
                val restIcon: Int = if (live.isCanceled) R.drawable.ic_chat_cancel else R.drawable.ic_chat_live
                // A canceled live shows the canceled string and the cancel icon. Otherwise it
                // shows liveDuration, or the service name when that is blank; for example, a
                // liveDuration of "  " shows the service name.
                val text: String = if (live.isCanceled) context.getString(R.string.canceled_live) else live.liveDuration.ifBlank {
                    context.getString(R.string.live_service_name)
                }
                chat = ChatItem.Live(idx.toLong(), ourColor, restIcon, text)
            } else {
                chat = null
            }
            return chat
        }

        @JvmStatic
        fun toUnderlinedTextItem(chat: ChatViewModel, talk: com.soldeno.lysn.data.local.message.Talk): ChatItem.UnderlinedText? {
            val idx = talk.idx
            // A null idx is looked up as 0. The item already shown for this idx decides whether
            // the translation stays on; on the first build there is none, so the original text is
            // used.
            val node: ChatItem? = chat.findChatItem(idx?.toLong() ?: 0L)
            val translatedText = talk.translateInfo?.translated
            val isTranslateOn = (node as? ChatItem.UnderlinedText)?.isTranslated ?: false
            val item: ChatItem.UnderlinedText?
            if (idx != null && talk.ourBox?.bgColor != null && talk.text != null) {
                val ourColor = talk.ourBox?.bgColor
                // Only the first translated string is used, and only while the toggle is on and
                // the list is non-empty. The whole text is underlined, from 0 to its length.
                val messageText = if (isTranslateOn && !translatedText.isNullOrEmpty()) {
                    SpannableString(translatedText[0]).apply {
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
                } else {
                    SpannableString(talk.text ?: "").apply {
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
                }
                // Marked translated only when translated text was actually substituted, so a
                // toggle that is on with no translation still shows as untranslated.
                val isTranslated = isTranslateOn && !translatedText.isNullOrEmpty()
                item = ChatItem.UnderlinedText(idx.toLong(), ourColor, messageText, isTranslated)
            } else {
                item = null
            }
            return item
        }

        @JvmStatic
        fun toImageItem(talk: com.soldeno.lysn.data.local.message.Talk): ChatItem.Image? {
            val idx = talk.idx
            val chat: ChatItem.Image?
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val ourColor = talk.ourBox?.bgColor
                AppContext.get()
                val url = ServerConfig.resolveUrl(talk.url)
                AppContext.get()
                val thumbUrl = ServerConfig.resolveUrl(talk.thumburl)
                chat = ChatItem.Image(idx.toLong(), ourColor, url, thumbUrl)
            } else {
                chat = null
            }
            return chat
        }

        @JvmStatic
        fun toEmoticonTextItem(chat: ChatViewModel, talk: com.soldeno.lysn.data.local.message.Talk, maskText: String?, masked: Boolean): ChatItem.EmoticonText? {
            // A talk without idx or text produces no item.
            val chatIdx = talk.idx ?: return null
            if (talk.text == null) return null
            val node: ChatItem? = chat.findChatItem(chatIdx.toLong())
            val isTranslateOn = (node as? ChatItem.EmoticonText)?.isTranslated ?: false
            val translatedText = talk.translateInfo?.translated
            val maskedMessage: String? = if (isTranslateOn && !translatedText.isNullOrEmpty()) {
                translatedText[0]
            } else {
                // Without a translation, resolveText applies maskText according to masked.
                resolveText(talk, maskText, masked)
            }
            val ourColor = talk.ourBox?.bgColor
            return ChatItem.EmoticonText(
                chatIdx.toLong(), ourColor, maskedMessage ?: talk.text ?: "", talk.anicon, talk.sticon, talk.emoticonId,
                isTranslateOn && !translatedText.isNullOrEmpty()
            )
        }

        @JvmStatic
        fun replaceItem(chat: ChatViewModel, position: Int?, item: ChatItem) {
            // A null or negative position changes nothing.
            if (position != null && position >= 0) {
                val items = ArrayList<ChatItem>()
                items.addAll(chat.chatItems.value ?: emptyList())
                // A position past the end leaves the copy equal to the current list; for example,
                // with size 3 and position 5, the check below finds no change and skips the
                // assignment.
                if (position < (chat.chatItems.value?.size ?: 0)) {
                    items[position] = item
                }
                // List equality compares elements, so replacing an item with an equal one does not
                // notify observers again.
                if (chat.chatItems.value != items) {
                    chat.chatItems.value = items
                }
            }
        }

        @JvmStatic
        fun moveToChatRoom(chat: ChatViewModel, talkIdx: Long) {
            val bundle = Bundle().apply {
                putLong("talkIdx", talkIdx)
            }
            chat.resultEvent.send(
                ResultEntry<String, Bundle>("result_key_move_to_chatroom", bundle)
            )
        }

        @JvmStatic
        fun toVideoItem(talk: com.soldeno.lysn.data.local.message.Talk): ChatItem.Video? {
            val idx = talk.idx
            val chat: ChatItem.Video?
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val ourColor = talk.ourBox?.bgColor
                AppContext.get()
                val url = ServerConfig.resolveUrl(talk.url)
                AppContext.get()
                val thumbUrl = ServerConfig.resolveUrl(talk.thumburl)
                chat = ChatItem.Video(idx.toLong(), ourColor, url, thumbUrl)
            } else {
                chat = null
            }
            return chat
        }

        @JvmStatic
        fun onErrorResult(chat: ChatViewModel, map: Map<String, Any?>?) {
            if (map != null) {
                map.containsKey("errorCode")
                val errorCode = NumberParser.parseInt(map["errorCode"])
                when (errorCode) {
                    // Only codes 403 and 404 close the room; other codes, including an unparsable
                    // one, are ignored.
                    403, 404 -> chat.viewModelScope.launch { chat.closeRoom() }
                    else -> {}
                }
                return
            }
            // A null result map is treated as a network failure.
            chat.viewModelScope.launch { chat.showNetworkError() }
        }

        /** Maps a talk error code to a message and shows it. */
        @JvmStatic
        fun onTalkError(chat: ChatViewModel, errorCode: Int) {
            // Only codes -5 to -2 have a message; any other code shows nothing.
            val errorResId: Int? = when (errorCode) {
                -5 -> R.string.network_error
                -4 -> R.string.dontalk_no_have_enough_memory
                -3 -> R.string.dontalk_exception_notice
                -2 -> R.string.dongwon_file_deleted_message
                else -> null
            }
            errorResId?.let {
                chat.viewModelScope.launch { chat.showMessage(it) }
            }
        }

        @JvmStatic
        fun launchTalkRefresh(chat: ChatViewModel, talkIdx: Long) {
            // The refresh runs in viewModelScope and is cancelled when the view model is cleared.
            chat.viewModelScope.launch { chat.refreshTalk(talkIdx) }
        }
    }

}
