/*
 * A ViewModel that handles reply actions: it hides the keyboard or emotion panel, chooses how a
 * reply is sent, tracks the selected package and sends the selected package and entered text for
 * the current talk. Every public entry point except the two hide methods returns at once unless
 * ReadyState.isReady() is true. State updates and event sends run in viewModelScope coroutines.
 * The lateinit stores and channels must be assigned before any entry point runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.BubbleReplyListContract
import o.EventChannel
import o.KeywordMatcher
import o.ReadyState
import o.ReplyComponent
import o.ReplyEvent
import o.ReplyStateStore
import o.ScViewHolder

class BubbleReplyListViewModelImpl : ViewModel(), BubbleReplyListContract {

    private lateinit var application: Application

    private lateinit var initKeyboard: ScViewHolder

    private lateinit var talkId: String

    private var replyId: String? = null

    /**
     * Its value must be a BubbleReplyTalkInfo, or onTalkInfoChanged returns without sending
     * anything.
     */
    private lateinit var defaultTalkInfo: ReplyStateStore<ReplyComponent>
    /**
     * An empty string here means no text is sent.
     */
    private lateinit var noticeManagerQueueButtonPressedEvent: ReplyStateStore<String>

    /**
     * A non-null value means a package is selected; it leads to the confirmation path in
     * onReplyRequested and to a package send in onTalkInfoChanged.
     */
    private lateinit var replySc: ReplyStateStore<PackageItemInfo>

    /**
     * onTalkInfoChanged checks the entered text against this set before it sends the text.
     */
    private lateinit var talkInfoKey: Set<String>

    private lateinit var replyEventChannel: EventChannel<ReplyEvent>

    private lateinit var fragmentTextIndex: LiveData<Int>
    /**
     * The confirmation path is taken only when this is exactly 0; a null value or any other number
     * leads to a direct send.
     */
    private lateinit var globalFile: LiveData<Int>
    private lateinit var app: LiveData<Boolean>

    /**
     * Each name sets visibility for the keyboard, emotion and attach panels in that order; both
     * forceHide methods choose the state where all three are gone.
     */
    private enum class KeyboardEmotionAttachState {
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

    /**
     * The state update runs before the event is sent, inside the same coroutine.
     */
    override fun forceHideKeyboard(){
        viewModelScope.launch {
            keyboardState.update(KeyboardEmotionAttachState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            replyEventChannel.send(ReplyEvent.HIDE_KEYBOARD)
        }

    }

    override fun forceHideEmotion(){
        viewModelScope.launch {
            keyboardState.update(KeyboardEmotionAttachState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            replyEventChannel.send(ReplyEvent.HIDE_EMOTION)
        }
    }

    /**
     * Checks run in a fixed order: readiness, then permission, then confirmation, then a direct
     * send. For example, with a package selected and globalFile at 0, the user is asked to
     * confirm.
     */
    override fun onReplyRequested() {
        if(!ReadyState.isReady()){
            return
        }
        if(needsPermission()){
            requestPermission { onPermissionGranted() }
            return
        }else if(replySc.read() != null && globalFile.value == 0){
            confirm {
                viewModelScope.launch {
                    // This is launched and not awaited, so onConfirmed runs before the send
                    // finishes.
                    sendConfirmedReply()
                }
                onConfirmed()
            }
            return
        }else{
            viewModelScope.launch {
                sendReply()
            }
        }
    }

    /**
     * Clears the selection by setting the package to null.
     */
    override fun onReplyCanceled() {
        if(!ReadyState.isReady()){
            return
        }else{
            viewModelScope.launch {
                packageSelection.update(null)
            }
        }
    }

    override fun onPackageSelected(info: PackageItemInfo) {
        if (!ReadyState.isReady()) {
            return
        }
        viewModelScope.launch {
            packageSelection.update(info)
        }
    }


    override fun onTalkInfoChanged() {
        if (!ReadyState.isReady()) {
            return
        }
        val info = defaultTalkInfo.read() as? BubbleReplyTalkInfo ?: return
        // A selected package is sent before the text is checked, so both can go out in one call.
        replySc.read()?.let { selectedPackage ->
            checkBeforeSend { sendPackage(selectedPackage, info) }
        }
        val text = noticeManagerQueueButtonPressedEvent.read()
        if (text.isNotEmpty()) {
            // Text matching the key set is not sent; a notice event and a message are shown instead.
            if (KeywordMatcher.contains(talkInfoKey, text)) {
                viewModelScope.launch {
                    replyEventChannel.send(ReplyEvent.SHOW_MESSAGE(replyTarget))
                }
                viewModelScope.launch {
                    showToast(2131755057)
                }
                // The package send requested above is not undone by this early return.
                return
            }
            checkBeforeSend { sendText(text, info) }
        }
    }
}
