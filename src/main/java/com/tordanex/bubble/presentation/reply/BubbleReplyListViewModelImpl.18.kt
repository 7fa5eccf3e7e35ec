/*
 * Backs the bubble reply list screen. It keeps the screen's observable state in mutable holders
 * that are passed in at construction and exposes them through read-only LiveData and ValueFlow
 * properties. The companion functions take the view model as an explicit argument. Most of them
 * launch a coroutine in viewModelScope that calls one suspend member, so that work is cancelled
 * when the view model is cleared. A few steps run synchronously before or beside that launched
 * work, such as building a ReplyContent, recording an item or invoking a callback.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ActionLiveData
import o.AvailabilityChecker
import o.BubbleReplyListViewModel
import o.CallSite
import o.Clock
import o.EventFlow
import o.ExpiryStore
import o.ItemRecorder
import o.MutableEvent
import o.MutableValueFlow
import o.ReplyContent
import o.ReplyContentFactory
import o.ReplyEvent
import o.ReplyRepository
import o.ReplyRowData
import o.SaveResult
import o.StateLiveData
import o.ValueFlow
import o.ValuePair
import o.writeNullTerminatedString

/**
 * Every collaborator and state holder is injected, so this class owns no state of its own beyond
 * references; the one exception is backgroundState, which is a var.
 */
class BubbleReplyListViewModelImpl(

    private val application: Application,
    private val expiryStore: ExpiryStore,
    private val replyRepository: ReplyRepository,
    private val stringList: List<String>,
    private val talkId: String,
    private val talkIdx: Long,
    private var currentText: String,
    private val stateEvent: MutableEvent<Boolean>,
    private val primaryCountLazy: Lazy<Int>,
    private val secondaryCountLazy: Lazy<Int>,
    private val inputText: EventFlow<String>,
    private val selectedItem: EventFlow<PackageItemInfo?>,
    private val startAddingMessageIndex: Int,
    private val msgList: StateLiveData<ValuePair<Int, List<ReplyRowData>>>,
    private val replyEventData: ActionLiveData<ReplyEvent>,
    private val stateData: StateLiveData<Boolean>,
    private val resultEventData: MutableEvent<Boolean>,
    private var backgroundState: MutableValueFlow<ChatRoomBackgroundItem>,
    private val indexEventData: MutableEvent<Int>,
    private val newIntentFlag: LiveData<Boolean>,
    private val mediaItemFlag: LiveData<Boolean>

) : ViewModel(),
    BubbleReplyListViewModel {

    /**
     * Resets the input flow so that observers see a cleared field. It is used by sendInputText
     * before posting text.
     */
    private suspend fun clearInputText() {
        inputText.emit("")
    }

    /**
     * Emitting null tells collectors that no package item is selected any longer.
     */
    private suspend fun clearSelectedItem() {
        selectedItem.emit(null)
    }

    /**
     * Backed by a Lazy, so the count is computed on first read and that same value is returned
     * afterwards.
     */
    private val secondaryCount: Int
        get() = secondaryCountLazy.value

    override val primaryCount: Int
        get() = primaryCountLazy.value

    /**
     * Returns the mutable flow typed as a read-only ValueFlow, so callers outside this class
     * cannot push backgrounds into it.
     */
    override val chatRoomBackground: ValueFlow<ChatRoomBackgroundItem>
        get() = backgroundState

    override val replyEvent: LiveData<ReplyEvent>
        get() = replyEventData

    override val messages: LiveData<ValuePair<Int, List<ReplyRowData>>>
        get() = msgList

    override val state: LiveData<Boolean>
        get() = stateData

    override val resultEvent: LiveData<Boolean>
        get() = resultEventData

    override val indexEvent: LiveData<Int>
        get() = indexEventData

    /**
     * Converts a list-relative index to an absolute one before dispatching. For example, index 3
     * with startAddingMessageIndex 10 produces Update(13, count, flag).
     */
    private fun notifyReplyUpdated(index: Int, count: Int, flag: Boolean) {
        replyEventData.dispatch(ReplyEvent.Update(index + startAddingMessageIndex, count, flag))
    }

    /**
     * Runs in a newly created CoroutineScope rather than viewModelScope, so saving the bitmap is
     * not cancelled when the view model is cleared.
     */
    override fun onBitmapReady(bitmap: Bitmap) {
        CoroutineScope(writeNullTerminatedString.RemoteActionCompatParcelizer()).launch {
            saveBitmap(bitmap)
        }
    }

    /**
     * Interface entry point for reloading. The companion reload function performs the same launch.
     */
    override fun refresh() {
        viewModelScope.launch {
            reloadReplies()
        }
    }

    /** Visibility combinations of keyboard, emoticon panel and attach panel. */
    private enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    private enum class ListMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object {

        /**
         * The reply is handed to processReply asynchronously, and this function returns before
         * processing finishes.
         */
        fun launchProcessReply(viewModel: BubbleReplyListViewModelImpl, reply: ReplyContent) {
            viewModel.viewModelScope.launch {
                viewModel.processReply(reply)
            }
        }

        fun selectReply(viewModel: BubbleReplyListViewModelImpl, reply: ReplyContent) {
            viewModel.onReplySelected(reply)
        }

        /**
         * A failed save leaves the stored expiry time untouched.
         */
        fun onSaveResult(saveResult: SaveResult, viewModel: BubbleReplyListViewModelImpl) {
            if (saveResult.success) {
                val now = Clock.now()
                // expires one day later
                viewModel.expiryStore.setExpiryTime(now + 86400000L)
            }
        }

        fun openReplyEmoticon(reply: ReplyContent, viewModel: BubbleReplyListViewModelImpl) {
            // A sticon takes precedence, and anicon is used only when sticon is null. If both are
            // null, null is passed on to openEmoticon.
            val emoticon = reply.sticon ?: reply.anicon
            viewModel.viewModelScope.launch {
                viewModel.openEmoticon(emoticon)
            }
        }

        fun reload(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.reloadReplies()
            }
        }

        fun loadReplies(viewModel: BubbleReplyListViewModelImpl, onComplete: (() -> Unit)?) {
            viewModel.viewModelScope.launch {
                viewModel.fetchReplies(onComplete)
            }
        }

        /**
         * Only the hiding of the input panel is launched as a coroutine.
         */
        fun closeInputPanel(viewModel: BubbleReplyListViewModelImpl, onClosed: (() -> Unit)?) {
            viewModel.viewModelScope.launch {
                viewModel.hideInputPanel()
            }
            // This callback is invoked immediately, so it can run before hideInputPanel has
            // finished.
            onClosed?.invoke()
        }

        fun copyReplyText(viewModel: BubbleReplyListViewModelImpl, reply: ReplyContent) {
            // A place reply yields its address. A contact reply yields its name plus, if present,
            // a newline and the phone number; for example, name "A" and phone "123" give "A\n123".
            // Every other type yields the message with the sticon, then the anicon, removed.
            val text: String = when (reply.type) {
                "place" -> {
                    reply.address ?: ""
                }
                "contact" -> {
                    val contactPhone = reply.contactPhone
                    (reply.contactName ?: "") + (if (contactPhone != null) "\n$contactPhone" else "")
                }
                else -> {
                    stripEmoticon(stripEmoticon(reply.message ?: "", reply.sticon), reply.anicon)
                }
            }
            // indirect call; any failure is ignored
            runCatching {
                CallSite.call(
                    arrayOf(viewModel.application, text), -1513685638, 1513685648,
                    System.currentTimeMillis().toInt()
                )
            }
        }

        fun loadPreviousReplies(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.loadPrevious()
            }
        }

        fun loadNextReplies(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.loadNext()
            }
        }

        /**
         * When AvailabilityChecker reports unavailability, only a message is shown and onSend is
         * never called.
         */
        fun sendIfAvailable(viewModel: BubbleReplyListViewModelImpl, onSend: () -> Unit) {
            if (!AvailabilityChecker.isAvailable()) {
                viewModel.viewModelScope.launch {
                    viewModel.showMessage(2131756553)
                }
                return
            }
            // The keyboard is hidden asynchronously, while onSend runs right after, on the
            // caller's thread.
            viewModel.viewModelScope.launch {
                viewModel.hideKeyboard()
            }
            onSend()
        }

        /**
         * The three steps are launched as separate coroutines, so posting the text does not wait
         * for the clears to complete.
         */
        fun sendInputText(viewModel: BubbleReplyListViewModelImpl, text: String) {
            viewModel.viewModelScope.launch {
                viewModel.clearInputText()
            }
            viewModel.viewModelScope.launch {
                viewModel.clearSelectedItem()
            }
            viewModel.viewModelScope.launch {
                viewModel.postText(text)
            }
        }

        fun clearSelection(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.clearSelectedItem()
            }
        }

        fun launchResend(viewModel: BubbleReplyListViewModelImpl, reply: ReplyContent) {
            viewModel.viewModelScope.launch {
                viewModel.resend(reply)
            }
        }

        fun refreshTalkInfo(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.refreshTalk()
            }
        }

        fun sendEmoticon(
            viewModel: BubbleReplyListViewModelImpl,
            item: PackageItemInfo,
            talkInfo: BubbleReplyTalkInfo
        ) {
            // The reply is created with an empty message of type "text". The message is
            // overwritten with the item name further down.
            val reply = ReplyContentFactory.create(viewModel.application, null, "", "text", null)
            val itemType = item.itemType
            // Types "101" and "1" are treated as sticons, and "102" and "2" as anicons. Any other
            // type sets neither field but still becomes the message.
            val isAnicon = "102" == itemType || "2" == itemType
            if ("101" == itemType || "1" == itemType) {
                reply.sticon = item.itemName
                // emoticonId keeps whatever value the factory gave it when the item has no id.
                item.itemId?.let { reply.emoticonId = it }
            } else if (isAnicon) {
                reply.anicon = item.itemName
                item.itemId?.let { reply.emoticonId = it }
            }
            reply.message = item.itemName
            // The item is recorded synchronously, before the send coroutine is launched, so it is
            // recorded even if sending later fails.
            ItemRecorder.record(viewModel.application, item)
            viewModel.viewModelScope.launch {
                viewModel.sendReply(reply, talkInfo)
            }
        }

        fun scrollToBottom(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.moveToBottom()
            }
        }

        /**
         * Unlike sendInputText, this path does not clear the input or the selection flows.
         */
        fun sendText(viewModel: BubbleReplyListViewModelImpl, text: String, talkInfo: BubbleReplyTalkInfo) {
            val reply = ReplyContentFactory.create(viewModel.application, null, text, "text", null)
            viewModel.viewModelScope.launch {
                viewModel.sendReply(reply, talkInfo)
            }
        }

        /**
         * Shows the same message resource that sendIfAvailable uses when it is unavailable.
         */
        fun showUnavailableMessage(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.showMessage(2131756553)
            }
        }

        fun showErrorMessage(viewModel: BubbleReplyListViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.showMessage(2131755208)
            }
        }
    }
}
