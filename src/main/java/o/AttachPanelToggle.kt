/*
 * Toggles the attach panel by reading the current panel state from the view model and emitting the
 * next state, posting a show- or hide-keyboard event when the keyboard must change.
 */
package o

internal suspend fun toggleAttachPanel(
    dispatch: ReplyInputViewModel
) {
    when (ReplyInputViewModel.getPanelState(dispatch).value) {
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            ReplyInputViewModel.getPanelState(dispatch)
                .emit(ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            ReplyInputViewModel.getEvents(dispatch)
                .post(ReplyInputEvent.HideKeyboard)
        }
        // From the keyboard-only state, two states are emitted in order, invisible attach and then
        // visible attach, before the hide-keyboard event is posted.
        ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            ReplyInputViewModel.getPanelState(dispatch)
                .emit(ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            ReplyInputViewModel.getPanelState(dispatch)
                .emit(ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            ReplyInputViewModel.getEvents(dispatch)
                .post(ReplyInputEvent.HideKeyboard)
        }
        // When the attach panel is already visible, the state returns to the keyboard with the
        // attach panel invisible, and the keyboard is requested.
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            ReplyInputViewModel.getPanelState(dispatch)
                .emit(ReplyInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            ReplyInputViewModel.getEvents(dispatch)
                .post(ReplyInputEvent.ShowKeyboard)
        }
        // With no keyboard showing, only the state changes and no keyboard event is posted.
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            ReplyInputViewModel.getPanelState(dispatch)
                .emit(ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        else -> {
            /* nothing to do */
        }
    }
}
