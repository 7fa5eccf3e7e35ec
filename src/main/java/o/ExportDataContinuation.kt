/*
 * Dispatches a Changed event carrying the owner's panelState, read at call time.
 */
package o

internal class ExportDataContinuation(private val owner: InputPanelModel) {


    suspend operator fun invoke() {
        owner.panelEvents.dispatch(
            PanelEvent.Changed(
                owner.panelState
            )
        )
    }
}
