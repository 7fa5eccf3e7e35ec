/*
 * Returns true whenever the keyboard is visible, false when emotion or attach shows without it,
 * and otherwise depends on the message.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.IME_STATE

internal fun onRetainCustomNonConfigurationInstance(
    imeState: IME_STATE,
    message: String
): Boolean = when (imeState) {
    // All panels gone: true only if message is non-empty.
    IME_STATE.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
        message.isEmpty().not()
    }
    IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
    IME_STATE.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
        false
    }
    IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
    IME_STATE.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
    IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> { true }
}
