/*
 * Chooses a soft input mode value from the input mode and panel state. Any mode other than
 * WRITE_REPLY gives 48.
 */
package o

internal class ExportStop {

    // Soft input mode: 48 = SOFT_INPUT_ADJUST_NOTHING, 16 = SOFT_INPUT_ADJUST_RESIZE
    suspend inline operator fun invoke(
        changeType: ReplyInputViewModel.InputMode,
        exportMode: ReplyInputViewModel.PanelState
    ) = if (changeType != ReplyInputViewModel.InputMode.WRITE_REPLY) 48 else when (exportMode) {
        // In reply mode, only the two states with both emotion and attach gone give 16, whether
        // the keyboard is shown or not.
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> 16
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> 16
        // Any emotion or attach panel that is visible or invisible, rather than gone, gives 48.
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> 48
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> 48
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> 48
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> 48
    }

}
