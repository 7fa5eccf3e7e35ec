/*
 * Holds the state of a bubble talk's reply list, and its companion functions load reply pages and
 * update a reply's status. The companion functions take the view model as a parameter and work
 * directly on its private fields. Paging uses a time cursor: lastTime holds the cursor for the
 * next request, and lastTimeState holds the cursor of the request now running, or an empty string
 * when none is running. Results are shown to the user by emitting text into messageState from
 * coroutines launched in viewModelScope.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.BubbleReplyListViewModel
import app.BubbleReplyRepository
import app.DispatcherProvider
import app.EmotionUseCase
import app.AttachmentUseCase
import app.KeyboardEmotionAttachUseCase
import app.PackageMapper
import app.ReplyListEvent
import app.ReplyListItem
import app.ReplyListResult
import app.ReplyListState
import app.ReplyMapper
import app.ReplyStatusResult
import app.ReplyStatusUseCase
import app.ReplyTalkItem
import app.TalkInfoMapper
import app.TalkPageUseCase
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.ResponsePutDeviceToken
import o.createTracks
import o.getRecentCalendard
import o.packetStarted
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.setBufferSize

// View model behind the reply list of a bubble talk: holds its state and loads and updates the replies.
class BubbleReplyListViewModelImpl : ViewModel, BubbleReplyListViewModel {

    /**
     * Six allowed combinations of keyboard, emotion panel and attach panel visibility, held in
     * keyboardState. With the keyboard gone, at most one panel is visible. With the keyboard
     * visible, a panel is only ever invisible, never visible.
     */
    private enum class KeyboardEmotionAttachState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /**
     * The mode held by modeState.
     */
    private enum class ReplyMode { NORMAL, WRITE_REPLY }

    companion object {
        private val mediaTypes = arrayOf("image", "video", "audio")

        /**
         * Requests one page of up to 100 replies after lastTime and stores the returned cursor for
         * the next call.
         */
        suspend fun loadReplies(impl: BubbleReplyListViewModelImpl) {
            // Example: with lastTime "X", the first call emits "X" and starts the request. A
            // second call made before it finishes sees "X" equal to "X" and returns. An empty
            // cursor never blocks, so calls for the first page are not deduplicated.
            val cursor = impl.lastTimeState.value
            // A request for this cursor is already running
            if (cursor.isNotEmpty() && cursor == impl.lastTime) return
            impl.lastTimeState.emit(impl.lastTime)
            // The repository receives excludedSetA as its exclusion set. It does not receive
            // excludedSetB or excludedList.
            when (val result = impl.replyStore.getReplies(
                impl.userId,
                impl.talkId,
                impl.roomId,
                impl.selectedIndex,
                impl.excludedSetA,
                impl.lastTime,
                100
            )) {
                is ReplyListResult.Error -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        // Only non-empty messages are shown. A StateFlow ignores a value equal to
                        // its current one, so the same error text twice in a row reaches
                        // collectors once.
                        impl.viewModelScope.launch { impl.messageState.emit(message) }
                    }
                }
                is ReplyListResult.Success -> {
                    // A null cursor from the repository becomes "", so the next call sends an
                    // empty cursor and is not stopped by the guard.
                    impl.lastTime = result.lastTime ?: ""
                }
                else -> Unit
            }
            // Clears the running marker after every result branch. If getReplies throws, this line
            // is not reached and the cursor stays in lastTimeState.
            impl.lastTimeState.emit("")
        }

        /**
         * Passes forceRefresh on to loadReplyList and returns its result unchanged.
         */
        suspend fun reloadReplies(impl: BubbleReplyListViewModelImpl, forceRefresh: Boolean): Any? {
            return impl.loadReplyList(forceRefresh)
        }

        /**
         * Sends the chosen talk's idx and time to updateReplyStatus, together with this view
         * model's user, talk and room ids.
         */
        suspend fun selectTalk(impl: BubbleReplyListViewModelImpl, talk: ReplyTalkItem) {
            // Called with true here and with false after the result is handled, so the two calls
            // surround the status request.
            impl.isLoadingFlow.read(true)
            val talkId = talk.idx
            val time = talk.time
            when (val result = impl.replyUseCase.updateReplyStatus(
                impl.userId,
                impl.talkId,
                impl.roomId,
                talkId,
                time
            )) {
                is ReplyStatusResult.Failure -> {
                    val message = result.message
                    if (!message.isNullOrEmpty()) {
                        impl.viewModelScope.launch { impl.messageState.emit(message) }
                    } else {
                        impl.viewModelScope.launch {
                            impl.messageState.emit(impl.application.getString(2131757226))
                        }
                    }
                }
                is ReplyStatusResult.Success -> {
                    impl.viewModelScope.launch {
                        impl.messageState.emit(impl.application.getString(2131755110))
                    }
                }
                else -> Unit
            }
            // Not reached if updateReplyStatus throws.
            impl.isLoadingFlow.read(false)
        }
    }

    private var isReplyLoaded: Boolean = false
    private var pendingRequest: ResponsePutDeviceToken? = null
    private var isReplyPending: Boolean = false
    private val application: Application
    private val replyStore: BubbleReplyRepository
    private val talkUseCase: TalkPageUseCase
    private val replyUseCase: ReplyStatusUseCase
    private val emotionRepository: EmotionUseCase
    private val attachmentHelper: AttachmentUseCase
    private val packageMapper: PackageMapper
    private val keyboardHelper: KeyboardEmotionAttachUseCase
    private val dispatcherHolder: DispatcherProvider
    private val replyMapper: ReplyMapper
    private val talkInfoMapper: TalkInfoMapper

    private val userId: String
    private val roomId: Long
    private val talkId: String
    /**
     * May be null. loadReplies passes it to the repository as given.
     */
    private var selectedIndex: Int?
    private val excludedIds: List<String>
    private val pageCount: Int
    private val searchKeyword: String
    private val talkIdx: Long
    /**
     * Paging cursor. Only a successful loadReplies changes it.
     */
    private var lastTime: String
    private var pendingText: String

    /**
     * Holds the cursor of the running loadReplies, or "" when idle. This acts as a guard against
     * starting the same page twice.
     */
    private val lastTimeState: MutableStateFlow<String>
    private val textState: MutableStateFlow<String>
    private val isSending: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>
    private val talkList: List<BubbleManageTalkInfo>
    private val replyPagingState: createTracks
    private val replyPagingResult: createTracks
    private val modeState: MutableStateFlow<ReplyMode>
    private val selectedTalk: MutableStateFlow<ReplyTalkItem>
    /**
     * Holds the latest user-facing text: repository errors or the status-update result strings.
     */
    private val messageState: MutableStateFlow<String>
    private val packageState: MutableStateFlow<PackageItemInfo>
    private val keyboardState: MutableStateFlow<KeyboardEmotionAttachState>
    private val fontTypefaceFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Typeface>
    private val fontKey: String
    private val isVisibleFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Boolean>
    private val fontLiveData: LiveData<Typeface>
    private var talkTitle: String
    private var talkSubtitle: String

    /**
     * The exclusion set used when loading replies.
     */
    private var excludedSetA: Set<String>
    private var excludedSetB: Set<String>
    private var fontData: FontData? = null
    private var excludedList: List<String>
    private var pageOffset: Long

    private val replyListLiveData: LiveData<List<BubbleReplyTalkInfo>>
    private val pageSizeValue: Int
    private val replyPageLiveData: LiveData<ReplyListState>
    private val replyCountValue: Int
    private val sendStateLiveData: LiveData<ReplyListState>
    private val replyItemsLiveData: setBufferSize<packetStarted<Int, List<ReplyListItem>>>
    private val replyEventFlow: getRecentCalendard<ReplyListEvent>
    private val replyBooleanState: setBufferSize<Boolean>
    /**
     * Called with true and false around selectTalk's status request.
     */
    private val isLoadingFlow: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>
    /**
     * Starts as null and is assigned later.
     */
    private var backgroundFlow: MutableSharedFlow<ChatRoomBackgroundItem>? = null
    private val replyCountLiveData: LiveData<Int>
    private val replyIntSignal: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int>
    private val isReplyEnabled: LiveData<Boolean>
    private val isReplyVisible: LiveData<Boolean>
    private val isReplyActive: LiveData<Boolean>
    private val replyStatusLiveData: LiveData<Boolean>
    private val replyTextLiveData: LiveData<String>
    private val isSendEnabled: LiveData<Boolean>
    private val replyNameLiveData: LiveData<String>
    private val replyTypeLiveData: LiveData<String>
    private val isReplyEditable: LiveData<Boolean>
    private val isReplySelectable: LiveData<Boolean>
    private val replyHeaderLiveData: LiveData<Int>
    private val replyFooterLiveData: LiveData<String>
    private val replyCountTotalLiveData: LiveData<Int>
    private val replyRefreshSignal: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>
    private val replyMediaLiveData: LiveData<Boolean>
}
