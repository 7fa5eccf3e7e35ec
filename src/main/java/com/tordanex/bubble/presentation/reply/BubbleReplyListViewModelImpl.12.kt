/*
 * A ViewModel for a bubble reply-list screen that implements ReplyListContract. It exposes
 * read-only LiveData getters and turns taps on close, input, attach, text selection and talk
 * scrolling into coroutines launched in viewModelScope. Most tap handlers first return early when
 * ClickGuard reports the tap is not clickable. When packageInfoLive holds a value, or input text
 * exists, the handlers ask for confirmation before they change reply mode, the keyboard or the
 * attach panel. ReplyMode and KeyboardState give names to the screen's reply mode and the
 * visibility of its keyboard, emotion panel and attach panel.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.maybeNotifyListenersIdle
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA
import shared.ActionItem
import shared.CancelItem
import shared.ClickGuard
import shared.CloseReplyListener
import shared.InAppMessageParamsBuilder
import shared.ListState
import shared.OfferToken
import shared.OriginalTransactionId
import shared.ReplyListContract
import shared.ReplyListEvent
import shared.ReplyListSource
import shared.SelectionItem
import shared.SelectionRequest
import shared.StringResource
import shared.TalkSelection

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val originalTransactionId: OriginalTransactionId,
    private val offerToken: OfferToken,
    private val paramsBuilder: InAppMessageParamsBuilder,
) : ViewModel(), ReplyListContract {

    /**
     * isAttachSelectSupported checks requiredWords against this list, and a "emoji" entry turns
     * off isEmojiAllowed.
     */
    private val disabledFunctions: List<String>
    private val maxInputLength: Int
    private val talkRoomId: String
    private var inputText: String
    private val titleText: maybeNotifyListenersIdle<String>
    private val subtitleText: maybeNotifyListenersIdle<String>
    private val replyListSource: ReplyListSource
    /**
     * onClickClose reads this to decide whether closing needs a confirmation dialog.
     */
    private val replyModeLive: maybeNotifyListenersIdle<ReplyMode>
    /**
     * scrollToSelectedTalk matches this selection's idx against the talk entries.
     */
    private val selectedTalk: maybeNotifyListenersIdle<TalkSelection?>
    private val pendingText: maybeNotifyListenersIdle<String>
    /**
     * Tap handlers treat a non-null value here as a pending item that must be confirmed away
     * first.
     */
    private val packageInfoLive: maybeNotifyListenersIdle<PackageItemInfo?>
    private val typeface: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Typeface>
    private val enabledState: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Boolean>
    private var checkedKeys: Set<String>
    private val talkInfoList: LiveData<List<BubbleReplyTalkInfo>>
    private val pageSize: Int
    private val listState: LiveData<ListState>
    private val onOnOffClick: LiveData<Boolean>
    private val isSelectingField: LiveData<Boolean>
    private val backPressedText: LiveData<String>
    private val configChangedVisible: LiveData<Boolean>
    private val onOnOff: LiveData<String>
    private val viewModelStoreText: LiveData<String>
    private val resourceId: LiveData<Boolean>
    private val menuItemSelected: LiveData<Boolean>
    private val columnCount: LiveData<Int>
    private val newIntentText: LiveData<String>
    private val contentCount: LiveData<Int>
    private val inputVisible: LiveData<Boolean>

    override fun getOnOnOffClick(): LiveData<Boolean> = onOnOffClick

    override fun getIsSelectingField(): LiveData<Boolean> = isSelectingField

    override fun getBackPressedText(): LiveData<String> = backPressedText

    override fun getConfigChangedVisible(): LiveData<Boolean> = configChangedVisible

    override fun getOnOnOff(): LiveData<String> = onOnOff

    override fun getViewModelStoreText(): LiveData<String> = viewModelStoreText

    override fun getResourceId(): LiveData<Boolean> = resourceId

    override fun getPendingText(): maybeNotifyListenersIdle<String> = pendingText

    override fun getMenuItemSelected(): LiveData<Boolean> = menuItemSelected

    // True when at least one of the required functions is not disabled.
    override fun isAttachSelectSupported(): Boolean = requiredWords.any { it !in disabledFunctions }

    override fun getColumnCount(): LiveData<Int> = columnCount

    override fun getNewIntentText(): LiveData<String> = newIntentText

    /**
     * Only an exact "emoji" entry disables emoji, so "Emoji" or "emoji_x" leave it allowed.
     */
    override fun isEmojiAllowed(): Boolean = !disabledFunctions.contains("emoji")

    override fun getContentCount(): LiveData<Int> = contentCount

    /**
     * When packageInfoLive holds a value, the text is inserted only through
     * clearSelectedItemAndInsert after confirmation, and write mode is not entered here.
     */
    override fun onSelectText(text: String) {
        if (packageInfoLive.MediaBrowserCompatCustomActionResultReceiver() != null) {
            confirmClearSelectedItem {
                clearSelectedItemAndInsert(text)
            }
            // Returning here keeps the text from being inserted beside the pending item before the
            // user confirms.
            return
        }
        // Each step runs in its own coroutine, so a suspension in one does not hold back the start
        // of the next.
        viewModelScope.launch { enterWriteReplyMode() }
        viewModelScope.launch { showKeyboard() }
        viewModelScope.launch { insertText(text) }
    }

    override fun onClickClose() {
        if (!ClickGuard.isClickable()) return
        // A confirmation is needed only in WRITE_REPLY mode with a pending item or typed text. In
        // NORMAL mode the list closes at once, even with text present.
        if (replyModeLive.MediaBrowserCompatCustomActionResultReceiver() == ReplyMode.WRITE_REPLY &&
            (packageInfoLive.MediaBrowserCompatCustomActionResultReceiver() != null || hasInputText())
        ) {
            val titles = listOf(StringResource(2131755227))
            // The dialog offers a cancel choice and an action whose CloseReplyListener gets this
            // ViewModel to finish the close.
            val items = listOf<SelectionItem>(CancelItem(), ActionItem(2131755395, CloseReplyListener(this)))
            val request = SelectionRequest(titles = titles, items = items)
            viewModelScope.launch { showSelection(request) }
            return
        }
        // The list is closed directly when there is nothing to lose.
        viewModelScope.launch { closeReplyList() }
    }

    // Scrolls to the position of the currently selected talk, if it is in the list.
    override fun scrollToSelectedTalk() {
        if (!ClickGuard.isClickable()) return
        val lastSelectedIdx = selectedTalk.MediaBrowserCompatCustomActionResultReceiver()?.idx
        val list = talkInfoList.value

        // Entries are matched on their idx field, not on their position. For example, if the
        // selected idx is 42 and the entry with idx 42 sits at position 3, the list scrolls to 3.
        // A null list or a null selection gives -1, and nothing scrolls.
        val actualIndex = list?.indexOfFirst { lastSelectedIdx != null && it.idx == lastSelectedIdx } ?: -1

        if (actualIndex >= 0) {
            viewModelScope.launch { scrollTo(actualIndex) }
        }
    }

    override fun onInputFocused() {
        // No ClickGuard check and no confirmation here, and the keyboard is not requested.
        viewModelScope.launch { enterWriteReplyMode() }
    }

    override fun onClickInput() {
        if (!ClickGuard.isClickable()) return
        // If the user confirms, write mode is entered and the pending item is cleared, but
        // showKeyboard is not called on this path.
        if (packageInfoLive.MediaBrowserCompatCustomActionResultReceiver() != null) {
            confirmClearSelectedItem {
                viewModelScope.launch { enterWriteReplyMode() }
                clearSelectedItem()
            }
            return
        }
        viewModelScope.launch { enterWriteReplyMode() }
        viewModelScope.launch { showKeyboard() }
    }

    override fun onClickAttach() {
        if (!ClickGuard.isClickable()) return
        // Typed text is checked before the pending item, so when both exist only the discard-input
        // confirmation is shown.
        if (hasInputText()) {
            confirmDiscardInput {
                resetInputAndShowAttach()
            }
            return
        }
        if (packageInfoLive.MediaBrowserCompatCustomActionResultReceiver() != null) {
            confirmClearSelectedItem {
                resetInputAndShowAttach()
            }
            return
        }
        viewModelScope.launch { showAttachPanel() }
    }

    override fun hideAllPanels() {
        viewModelScope.launch {
            // The all-gone state is written before HideKeyboard is sent, and both steps run in one
            // coroutine, so this order holds.
            keyboardStateFlow.write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvent.read(ReplyListEvent.HideKeyboard())
        }
    }

    /**
     * Each name joins the states of the keyboard, the emotion panel and the attach panel with
     * double underscores, in that order.
     */
    private enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object {
        /**
         * isAttachSelectSupported is false when every entry appears in disabledFunctions. It is
         * also false when this array is empty.
         */
        private val requiredWords: Array<String>
    }
}
