package o

import android.view.View
import o.ReplyInputViewModel.InputMode
import o.ReplyInputViewModel.PanelState

class ExportActivityResultRegistry {
    // Visibility of the emotion panel for the given mode and panel state.
    suspend operator fun invoke(
        mode: InputMode,
        state: PanelState
    ): Int = when (mode) {
        // NORMAL mode never shows the emotion panel, whatever the state.
        InputMode.NORMAL -> View.GONE
        else -> when (state) {
            // INVISIBLE keeps the panel's layout space while the keyboard shows.
            PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                View.INVISIBLE
            PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                View.VISIBLE
            else -> View.GONE
        }
    }
}
