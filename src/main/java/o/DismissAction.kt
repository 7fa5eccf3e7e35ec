/*
 * Dispose handle that dismisses its wrapped dialog on each dispose call.
 */
package o

class DismissAction(private val dialog: AppDialog) : DisposeHandle {
    override fun dispose() {
        dialog.dismiss()
    }
}
