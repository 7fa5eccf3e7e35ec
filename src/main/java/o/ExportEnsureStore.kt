/*
 * Advances the panel state one step toward keyboard-only: a state with the keyboard gone gets the
 * keyboard visible, keeping a shown emotion or attach panel as invisible, and a state with the
 * keyboard visible beside an invisible panel drops that panel to gone.
 */
package o

import o.ExportData.ExportState

class ExportEnsureStore(
    private val data: ExportData
) {
    suspend fun run() {
        // Reads the current state once; any state not matched below, including keyboard-only, is
        // left unchanged.
        when (data.panelState().current()) {
            ExportData.ExportState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
                data.panelState().transition(
                    ExportState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
                )
            ExportState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
                data.panelState().transition(
                    ExportState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
                )
            ExportState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                data.panelState().transition(
                    ExportState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
                )
            ExportState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                data.panelState().transition(
                    ExportState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
                )
            ExportState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
                data.panelState().transition(
                    ExportState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
                )
            else -> Unit
        }
    }
}
