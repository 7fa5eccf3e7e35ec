/*
 * Turns reply-list screen actions into UI events and panel states. Each action method except
 * bindTalk first checks SessionGuard.isAvailable(), then launches a coroutine in viewModelScope
 * that sends a UiEvent or emits a PanelState. The constructor carries the room and talk
 * identifiers, the mutable input-mode and selected-talk flows, and the LiveData for panel
 * visibility, which the getters return directly. Companion helpers build the merged reply list and
 * an empty flag for emitters. sendReply uses the input mode to choose between handling a pending
 * reply and sending the reply targets.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import common.ReplyContract
import common.ReplyEdgeItem
import common.ReplyFilterItem
import common.ReplyListItem
import common.ReplyRepository
import common.ReplyTalkItem
import common.ReplyToken
import common.ReplyViewModelBase
import common.SessionGuard
import common.StringResource
import common.TalkFilterItem
import common.TalkFilterSource
import common.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.setBufferSize

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val replyRepository: ReplyRepository,
    private val roomId: String,
    private val talkId: Long,
    private val attachedPaths: List<String>,
    private val emotionState: Int,
    private var replyText: String?,
    private val inputMode: MutableStateFlow<InputMode>,
    private val selectedTalk: MutableStateFlow<PackageItemInfo?>,
    private val sessionTag: String,
    private var searchKeyword: String?,
    private var draftText: String?,
    private var selectedIds: Set<String>,
    private val myUserId: Int,
    private val enabledEvents: setBufferSize<Boolean>,
    private val isSendEnabled: LiveData<Boolean>,
    private val isEmotionVisible: LiveData<Boolean>,
    private val emotionStateLive: LiveData<Int>,
    private val keyboardStateLive: LiveData<Int>,
    private val isAttachVisible: LiveData<Boolean>
) : ReplyViewModelBase(), ReplyContract {

    /**
     * Each name encodes keyboard, emotion and attach panel visibility in that order; resetPanels
     * emits the all-GONE value.
     */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /**
     * WRITE_REPLY, together with a selected talk or reply input, makes sendReply handle the
     * pending reply instead of sending a Write event.
     */
    enum class InputMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object {
        /**
         * Null or empty themedReplies drop both edge items and pass 0 with an empty list to
         * emitter.read. Otherwise first and last wrap the replies: for example, first, three
         * replies and a null last give four items paired with myUserId.
         */
        private fun emitReplyTargets(
            emitter: setBufferSize<Pair<Int, List<ReplyListItem>>>,
            impl: BubbleReplyListViewModelImpl,
            first: ReplyEdgeItem?,
            themedReplies: List<BubbleReplyTalkInfo>?,
            last: ReplyEdgeItem?
        ) {
            if (themedReplies.isNullOrEmpty()) {
                emitter.read(Pair(0, emptyList()))
                return
            }

            val merged = ArrayList<ReplyListItem>()
            if (first != null) merged.add(first)
            merged.addAll(themedReplies)
            if (last != null) merged.add(last)

            emitter.read(Pair(impl.myUserId, merged))
        }

        /**
         * Emits true only when lastFromMe is true and themedReplies is null or empty; a null or
         * false lastFromMe always emits false.
         */
        private fun emitEmptyFlag(
            emitter: setBufferSize<Boolean>,
            lastFromMe: Boolean?,
            themedReplies: List<BubbleReplyTalkInfo>?
        ) {
            emitter.read(
                if (lastFromMe == true) {
                    themedReplies.isNullOrEmpty()
                } else {
                    false
                }
            )
        }
    }

    override fun getRoomSenderName(talk: ReplyTalkItem): String {
        // Falls back to an empty string when the repository finds no sender name for this room.
        return replyRepository.findRoomSenderName(roomId, talk.sender) ?: ""
    }

    override fun getSearchKeyword(): String? = searchKeyword

    /**
     * A null draft and an empty draft both count as no draft.
     */
    override fun hasDraftText(): Boolean = !draftText.isNullOrEmpty()

    override fun getEmotionState(): Int = emotionState

    override fun getAttachVisible(): LiveData<Boolean> = isAttachVisible

    override fun sendReply() {
        if (!SessionGuard.isAvailable()) return
        // In NORMAL mode, or in WRITE_REPLY with no selected talk and no reply input, control
        // falls through to sending the collected reply targets as a Write event.
        if (inputMode.value == InputMode.WRITE_REPLY &&
            (selectedTalk.value != null || hasReplyInput())
        ) {
            handlePendingReply()
        } else {
            viewModelScope.launch {
                eventChannel(this@BubbleReplyListViewModelImpl).send(
                    UiEvent.Write(collectReplyTargets(this@BubbleReplyListViewModelImpl))
                )
            }
        }
    }

    override fun resetPanels() {
        if (!SessionGuard.isAvailable()) return
        viewModelScope.launch {
            // All three steps run in one coroutine, so the panel state is emitted before the
            // keyboard-hide and emotion events are sent, in that order.
            panelStateHolder(this@BubbleReplyListViewModelImpl).emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            eventChannel(this@BubbleReplyListViewModelImpl).send(UiEvent.HideKeyboard)
            eventChannel(this@BubbleReplyListViewModelImpl).send(UiEvent.ShowEmotion)
        }
    }

    override fun updateReplyTargets() {
        if (!SessionGuard.isAvailable()) return
        viewModelScope.launch {
            eventChannel(this@BubbleReplyListViewModelImpl).send(
                UiEvent.Write(collectReplyTargets(this@BubbleReplyListViewModelImpl))
            )
        }
    }

    override fun dispatchTextEvent() {
        if (!SessionGuard.isAvailable()) return
        // Copying the mutable property into a local keeps the non-null smart cast valid inside the
        // coroutine, even if draftText is reassigned.
        val draft = draftText
        if (!draft.isNullOrEmpty()) {
            viewModelScope.launch {
                eventChannel(this@BubbleReplyListViewModelImpl).send(UiEvent.Text(draft))
            }
        }
    }

    override fun refreshDraft() {
        if (!SessionGuard.isAvailable()) return
        viewModelScope.launch {
            // isReady is checked inside the coroutine and picks between updating the decode state
            // with true and resetting the draft.
            if (SessionGuard.isReady()) {
                updateDecodeState(this@BubbleReplyListViewModelImpl, true)
            } else {
                resetDraft(this@BubbleReplyListViewModelImpl)
            }
        }
    }

    override fun bindTalk(talk: ReplyTalkItem) {
        val dynamicTag = listOf(StringResource(2131755109))

        // Builds two filters: a plain ReplyFilterItem and a TalkFilterItem built from this view
        // model and the bound talk.
        val filters = listOf(
            ReplyFilterItem(),
            TalkFilterItem(
                TalkFilterSource(this, talk)
            )
        )

        val spec = ReplyToken(
            tabItemIdCnt = dynamicTag,
            filterItems = filters
        )

        // Unlike the other action methods, bindTalk runs without a SessionGuard availability
        // check.
        viewModelScope.launch {
            showTalkOptions(this@BubbleReplyListViewModelImpl, spec)
        }
    }

}
