/*
 * Backs a message-editing screen: it reads the starting text, length limit and bubble-font flag
 * from the saved state and exposes the text as a mutable state flow that the view can write to.
 * Key presses and taps become values posted on several LiveData holders: send, toast, error,
 * result and font applied. On Enter, the modifier keys and the configured Enter mode decide
 * whether a line break is added or a send is signalled. Dismiss, close and check first pass
 * ClickGuard, so taps it rejects do nothing.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import common.BubbleFontRepository
import common.ClickGuard
import common.EnterKeySetting
import common.MessageEditViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.MediaCodecSelector1
import o.getRecentCalendard
import o.unbindService

class MessageEditViewModelImpl @Inject constructor(
    application: Application,
    chatRepository: BubbleFontRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), MessageEditViewModel {
    /**
     * Starts empty and gets the saved message from a coroutine launched in init, so a collector
     * may see "" first.
     */
    private val messageState: MutableStateFlow<String>
    /**
     * Stays -1 until onKeyEvent adds a line break and emits the new length.
     */
    private val lengthState: MutableStateFlow<Int>
    private val message: String
    private val maxLength: Int
    /**
     * Stays null unless the font flag is set and a user index is available.
     */
    private var bubbleFont: LiveData<Typeface?>? = null
    private val isBubbleFontApplied: Boolean

    // Enter key behaviour: 1 inserts a line break, 2 sends
    private val editMode: Int

    private val fontAppliedEvent = getRecentCalendard<Boolean>()
    private val sendEvent = getRecentCalendard<Boolean>()
    private val errorEvent = getRecentCalendard<Boolean>()
    private val toastEvent = getRecentCalendard<Int>()
    private val resultEvent = getRecentCalendard<Pair<Boolean, String?>>()

    init {
        // EnterKeySetting is initialised before the mode is read from it.
        EnterKeySetting.ensureInitialized()
        editMode = EnterKeySetting.getEnterKeyMode(application)
        // If an argument is missing, the message is empty, the limit is 0 and no bubble font is
        // used.
        message = savedStateHandle.get<String>("message") ?: ""
        maxLength = savedStateHandle.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false
        messageState = MutableStateFlow("")
        lengthState = MutableStateFlow(-1)
        viewModelScope.launch {
            messageState.emit(message)
        }
        if (isBubbleFontApplied) {
            // If there is no user index, no font is looked up and getBubbleTypeface returns null.
            UserInfoManager.inst().getMyUserIdx()?.let { userIdx ->
                bubbleFont = unbindService.RemoteActionCompatParcelizer(chatRepository.getBubbleFont(userIdx))
            }
        }

        viewModelScope.launch {
            fontAppliedEvent.RemoteActionCompatParcelizer(true)
        }
    }

    /**
     * When true, a toast id is posted. When false, the result is the pair (true, current text).
     */
    override fun onDone(type: Boolean) {
        if (type) {
            // string resource id
            toastEvent.RemoteActionCompatParcelizer(2131755057)
        } else {
            resultEvent.RemoteActionCompatParcelizer(Pair(true, messageState.value))
        }
    }

    /**
     * Acts only on the key-up of Enter. If exactly one modifier is held, Alt sends and Ctrl or
     * Shift adds a line break. With no modifier, or any other mix, the Enter mode decides: 1 adds
     * "\n", 2 sends, and any other value does nothing. For example, "hi" plus Shift+Enter gives
     * "hi\n" and a length of 3.
     */
    override fun onKeyEvent(keyEvent: KeyEvent) {
        if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val isAltPressed = keyEvent.isAltPressed
                val isCtrlPressed = keyEvent.isCtrlPressed
                val isShiftPressed = keyEvent.isShiftPressed
                if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                    sendEvent.RemoteActionCompatParcelizer(true)
                    return
                } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                    // 줄바꿈
                    viewModelScope.launch {
                        // The text is read when the coroutine runs, then the text and its length
                        // are emitted in that order.
                        String.format("%s\n", messageState.value).also {
                            messageState.emit(it)
                            lengthState.emit(it.length)
                        }
                    }
                    return
                } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                    // 줄바꿈
                    viewModelScope.launch {
                        String.format("%s\n", messageState.value).also {
                            messageState.emit(it)
                            lengthState.emit(it.length)
                        }
                    }
                    return
                }
                if (editMode == 1) {
                    // 줄바꿈
                    viewModelScope.launch {
                        String.format("%s\n", messageState.value).also {
                            messageState.emit(it)
                            lengthState.emit(it.length)
                        }
                    }
                    return
                }
                if (editMode == 2) {
                    sendEvent.RemoteActionCompatParcelizer(true)
                    return
                }
            }
        }
    }

    override fun getMessageMaxLength(): Int {
        return maxLength
    }

    /**
     * Returns the mutable flow itself, so the view's edits are the text that onDone and
     * checkMessage later read.
     */
    override fun getMessageFlow(): MutableStateFlow<String> {
        return messageState
    }

    override fun getBubbleTypeface(): LiveData<Typeface?>? {
        return bubbleFont
    }

    /**
     * Behaves the same as close: the result (false, null) reports that no text is returned.
     */
    override fun dismiss() {
        if (!ClickGuard.isClickAllowed()) {
            return
        }
        resultEvent.RemoteActionCompatParcelizer(Pair(false, null))
    }

    override fun close() {
        if (!ClickGuard.isClickAllowed()) {
            return
        }
        resultEvent.RemoteActionCompatParcelizer(Pair(false, null))
    }

    override fun checkMessage() {
        if (!ClickGuard.isClickAllowed()) {
            return
        }
        // If MediaCodecSelector1.write returns true for the current text, a toast id is posted;
        // otherwise the error event fires.
        if (MediaCodecSelector1.write(messageState.value)) {
            // string resource id
            toastEvent.RemoteActionCompatParcelizer(2131757352)
        } else {
            errorEvent.RemoteActionCompatParcelizer(true)
        }
    }

    override fun getErrorLiveData(): LiveData<*> {
        return errorEvent
    }

    override fun getResultLiveData(): LiveData<Pair<Boolean, String?>> {
        return resultEvent
    }

    override fun getLengthFlow(): StateFlow<Int> {
        return lengthState
    }

    override fun getSendLiveData(): LiveData<*> {
        return sendEvent
    }

    override fun getFontAppliedLiveData(): LiveData<Boolean> {
        return fontAppliedEvent
    }

    override fun getToastLiveData(): LiveData<Int> {
        return toastEvent
    }

}
