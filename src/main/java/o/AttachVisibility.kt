/*
 * Maps the input mode and panel state to an Android View visibility constant for the attach panel;
 * NORMAL mode gives GONE whatever the state.
 */
package o

internal fun attachVisibility(
    mode: ReplyInputViewModel.InputMode,
    state: ReplyInputViewModel.PanelState
): Int {
    return when {
        mode === ReplyInputViewModel.InputMode.NORMAL -> 8 /* View.GONE */
        else -> when (state) {
            ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> 4 /* View.INVISIBLE */
            ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> 0 /* View.VISIBLE */
            else -> 8 /* View.GONE */
        }
    }
}
