/*
 * Refreshes the owner and only then runs the optional callback; a null callback is skipped.
 */
package o

internal class ExportUserLeave(private val owner: InputPanelModel, private val map: (() -> Unit)?) {
    suspend fun run() {
        owner.refresh()
        map?.invoke()
    }
}
