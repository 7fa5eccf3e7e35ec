package o

import android.view.View
import o.ExportData.ExportMode
import o.ExportData.ExportState

class ExportActivityResultRegistry {
    // Visibility of the emotion panel for the given mode and panel state.
    suspend operator fun invoke(
        mode: ExportMode,
        state: ExportState
    ): Int = when (mode) {
        // NORMAL mode never shows the emotion panel, whatever the state.
        ExportMode.NORMAL -> View.GONE
        else -> when (state) {
            // INVISIBLE keeps the panel's layout space while the keyboard shows.
            ExportState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                View.INVISIBLE
            ExportState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                View.VISIBLE
            else -> View.GONE
        }
    }
}
