/*
 * Allows the panel menu only in WRITE_REPLY mode while the keyboard is visible, whatever the
 * emotion and attach panels show.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.IME_STATE
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.TELLER_TOGGLER

internal fun onCreatePanelMenu(
    toggler: TELLER_TOGGLER,
    imeState: IME_STATE
): Boolean = when (toggler) {
    TELLER_TOGGLER.WRITE_REPLY -> {
        when (imeState) {
            // Keyboard hidden, even with emotion or attach showing: no menu.
            IME_STATE.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            IME_STATE.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
            IME_STATE.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
            IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            IME_STATE.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
            IME_STATE.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
        }
    }
    else -> false
}
