/*
 * Turns reply mode and keyboard state into a visibility code for the emotion panel, and moves the
 * keyboard state forward when the keyboard is opened. showKeyboard reads the current state once
 * and emits one next state. The other two methods only launch work in viewModelScope.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

open class BubbleReplyListViewModelImpl : ViewModel() {

    // View visibility of the emotion panel: 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
    val emotionVisibility: Flow<Int> = combine(replyMode, keyboardState) { mode, state ->
        if (mode != ReplyMode.NORMAL) {
            // Only these two states show or hold space for the panel. For example, keyboard
            // visible with emotion invisible gives 4, which keeps the panel's space.
            when (state) {
                KeyboardState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> 4
                KeyboardState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> 0
                else -> 8
            }
        } else {
            // NORMAL mode gives 8 whatever the keyboard state is.
            8
        }
    }

    fun showKeyboard() {
        viewModelScope.launch {
            // States not listed, such as keyboard visible with both panels gone, are left
            // unchanged.
            when (keyboardState.value) {
                KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
                    keyboardState.emit(KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

                KeyboardState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
                    keyboardState.emit(KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)

                KeyboardState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                    keyboardState.emit(KeyboardState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)

                // With the keyboard already visible, an invisible emotion or attach panel is set
                // to gone.
                KeyboardState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                    keyboardState.emit(KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

                KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
                    keyboardState.emit(KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

                else -> Unit
            }
        }
    }

    fun requestSystemKeyboard() {
        viewModelScope.launch {
            // Waits 100 ms before sending the request. trySend does not suspend.
            delay(100)
            sideEffect.trySend(BubbleReplyListSideEffect.ShowSystemKeyboard)
        }
    }

    fun onReplyClick(reply: BubbleReply) {
        viewModelScope.launch {
            // onReplyClick returns at once. handleReply runs in viewModelScope, so it stops when
            // the ViewModel is cleared.
            handleReply(reply)
        }
    }
}
