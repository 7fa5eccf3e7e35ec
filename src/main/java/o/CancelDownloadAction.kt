/*
 * Sets the cancelled flag on the export manager's current task, holding the task's lock while
 * writing it.
 */
package o

class CancelDownloadAction(private val inspect: ExportManager) : () -> Unit {
    override fun invoke() {
        val request = inspect.currentTask
        if (request != null) {
            synchronized(request) {
                request.cancelled = true
            }
        }
    }
}
