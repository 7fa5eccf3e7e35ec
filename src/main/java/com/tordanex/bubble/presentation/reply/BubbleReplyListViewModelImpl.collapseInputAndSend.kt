/*
 * Collapses the keyboard, emotion and attach panels, then publishes the given payload as a token
 * UI state on the shared LiveData.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardState
import common.ReplyPayload
import common.ReplyUiState

internal suspend fun BubbleReplyListViewModelImpl.collapseInputAndSend(state: ReplyPayload) {
    val oldKeyboardState = keyboardStateFlow.value
    val newKeyboardState = KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH

    // Hidden is pushed only on a real change, and TokenState is always set after it, so observers
    // end on TokenState.
    if (oldKeyboardState != newKeyboardState) {
        keyboardStateFlow.emit(newKeyboardState)
        uiStateLiveData.value = ReplyUiState.Hidden
    }
    uiStateLiveData.value = ReplyUiState.TokenState(state)
}
