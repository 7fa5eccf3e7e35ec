/*
 * Tracks the reply-writing input for a reply list: the mode, the reply being answered, the typed
 * text, the attachment and which input panels show, each held in a state flow. Taps on replies go
 * through handleReplyClick, which starts writing, reopens the current input, or asks through a
 * dialog before throwing input away. Dialogs are built as DialogInfo lists of texts and buttons
 * and emitted from a coroutine on viewModelScope. Every confirming button runs resetInput first
 * and only then its follow-up action, so the next step starts from cleared input.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.ReplyAttachment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BubbleReplyListViewModel
import o.CancelButton
import o.ConfirmButton
import o.DialogButton
import o.DialogInfo
import o.DialogText
import o.ReplyItem
import o.ReplyListEvent
import o.SingleEvent

class BubbleReplyListViewModelImpl(
    private val application: Application
) : ViewModel(), BubbleReplyListViewModel {
    private var pendingText: String? = null
    /**
     * Only WRITE_REPLY makes handleReplyClick check existing input; in NORMAL a tap starts writing
     * at once.
     */
    private val replyMode = MutableStateFlow(ReplyMode.NORMAL)
    /**
     * Matched to a tapped reply by idx alone, not by object identity.
     */
    private val targetReply = MutableStateFlow<ReplyItem?>(null)
    private val inputText = MutableStateFlow("")
    private val attachment = MutableStateFlow<ReplyAttachment?>(null)
    /**
     * Each name spells out keyboard, emotion and attach visibility; resetInput returns to the
     * all-gone value.
     */
    private val panelState = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private var idSet: Set<String> = emptySet()
    private val uiEvent = SingleEvent<ReplyListEvent>()
    private val isWriteReplyMode: LiveData<Boolean> = MutableLiveData(false)

    private enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    // Leaves reply mode and clears the target, attachment, text and panels.
    private suspend fun resetInput() {
        // InputReset is posted only after every flow already holds its cleared value.
        replyMode.emit(ReplyMode.NORMAL)
        targetReply.emit(null)
        attachment.emit(null)
        inputText.emit("")
        panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        uiEvent.post(ReplyListEvent.InputReset)
    }

    /**
     * Whitespace counts as input: a text of " " returns true.
     */
    private fun hasInputText(): Boolean =
        !inputText.value.isNullOrEmpty()

    /**
     * Unlike the discard dialogs, confirming here resets input with no follow-up action.
     */
    private fun showConfirmDialog() {
        val contents = listOf(DialogText(2131755219))
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton(2131755366) { viewModelScope.launch { resetInput() } }
        )
        val dialogInfo = DialogInfo(contents = contents, buttons = buttons)
        // The emit is launched so that callers can stay non-suspending.
        viewModelScope.launch { dialogEvent.emit(dialogInfo) }
    }

    private fun showDiscardInputDialog(onConfirm: () -> Unit) {
        val contents = listOf(DialogText(2131755215))
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton {
                // Reset runs before onConfirm, so the move to the new reply never sees the old
                // text or attachment.
                viewModelScope.launch {
                    resetInput()
                    onConfirm()
                }
            }
        )
        val dialogInfo = DialogInfo(contents = contents, buttons = buttons)
        viewModelScope.launch { dialogEvent.emit(dialogInfo) }
    }

    private fun showDiscardAttachmentDialog(onConfirm: () -> Unit) {
        val contents = listOf(DialogText(2131755216))
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton {
                viewModelScope.launch {
                    resetInput()
                    onConfirm()
                }
            }
        )
        val dialogInfo = DialogInfo(contents = contents, buttons = buttons)
        viewModelScope.launch { dialogEvent.emit(dialogInfo) }
    }

    /**
     * Example: in write mode with text typed, tapping the same reply shows the keyboard, while
     * tapping another reply asks before discarding.
     */
    private fun handleReplyClick(reply: ReplyItem) {
        fun isTargetReply(): Boolean {
            val target = targetReply.value
            return target != null && target.idx == reply.idx
        }

        // Outside write mode nothing can be lost, so no dialog is needed.
        if (replyMode.value != ReplyMode.WRITE_REPLY) {
            viewModelScope.launch { startWriteReply(reply) }
            return
        }
        // Text is checked before the attachment, so with both present the text-discard dialog is
        // shown.
        if (hasInputText()) {
            if (isTargetReply()) {
                viewModelScope.launch {
                    panelState.emit(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    uiEvent.post(ReplyListEvent.ShowKeyboard)
                }
                return
            }
            showDiscardInputDialog { moveToReply(reply) }
            return
        }
        if (attachment.value != null) {
            if (isTargetReply()) {
                // Same target with an attachment keeps the keyboard hidden and shows the emotion
                // panel, posting no keyboard event.
                viewModelScope.launch {
                    panelState.emit(PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                }
                return
            }
            showDiscardAttachmentDialog { moveToReply(reply) }
            return
        }
        // In write mode with no text and no attachment, the target switches without asking.
        viewModelScope.launch { startWriteReply(reply) }
    }

    /**
     * Title and message get their own color and size, 15 and 14, and confirming resets input
     * before onConfirm.
     */
    private fun showStyledConfirmDialog(onConfirm: () -> Unit) {
        val title = DialogText(2131755113).apply {
            textColorRes = 2131099699
            textSize = 15.0f
        }
        val message = DialogText(2131755112).apply {
            textColorRes = 2131099704
            textSize = 14.0f
        }
        val contents = listOf(title, message)
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton {
                viewModelScope.launch {
                    resetInput()
                    onConfirm()
                }
            }
        )
        val dialogInfo = DialogInfo(contents = contents, buttons = buttons)
        viewModelScope.launch { dialogEvent.emit(dialogInfo) }
    }
}
