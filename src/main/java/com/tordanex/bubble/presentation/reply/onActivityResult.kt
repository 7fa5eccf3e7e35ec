/*
 * Advances the IME state after an activity result, emitting the next state into imeStateFlow and
 * setting replyEvent to ShowKeyboard or HideKeyboard when keyboard visibility changes.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.IME_STATE

internal suspend fun BubbleReplyListViewModelImpl.onActivityResult() {
    when (imeStateFlow.value) {
        // Both keyboard-less states without the emotion panel open it directly, with no keyboard
        // event.
        IME_STATE.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        IME_STATE.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> imeStateFlow.emit(IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
        // Emotion panel open: switch to the keyboard, leaving emotion invisible.
        IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            imeStateFlow.emit(IME_STATE.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            replyEvent.value = ReplyEvent.ShowKeyboard
        }
        // Keyboard open with a reserved slot: hide it and show emotion.
        IME_STATE.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            imeStateFlow.emit(IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            replyEvent.value = ReplyEvent.HideKeyboard
        }
        IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // Pass through the invisible-emotion state before showing the emotion panel
            imeStateFlow.emit(IME_STATE.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            imeStateFlow.emit(IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            replyEvent.value = ReplyEvent.HideKeyboard
        }
    }
}
