/*
 * Picks the vertical gravity for the reply layout from the icon mode and which of the keyboard,
 * emotion and attach panels are shown.
 */
package com.tordanex.bubble.presentation.reply

import android.view.Gravity
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.IconMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.KeyboardState

internal fun resolveGravity(
    iconMode: IconMode,
    keyboardState: KeyboardState
): Int {
    // Every mode other than WRITE_REPLY gives TOP, and only WRITE_REPLY looks at the keyboard
    // state.
    return when (iconMode) {
        IconMode.WRITE_REPLY -> {
            when (keyboardState) {
                KeyboardState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
                KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
                KeyboardState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
                KeyboardState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
                    Gravity.TOP

                // All panels gone, or only the keyboard visible, gives CENTER_VERTICAL. Because
                // the inner when is an expression with no else, any new KeyboardState value must
                // be listed here.
                KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
                KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
                    Gravity.CENTER_VERTICAL
            }
        }

        else -> Gravity.TOP
    }
}
