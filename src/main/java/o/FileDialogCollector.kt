/*
 * Collector for file events. Each emitted event becomes a FileDialog built on the activity and
 * shown at once.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class FileDialogCollector(
    private val activity: PopUpActivity
) : FlowCollector<FileEvent> {

    override suspend fun emit(value: FileEvent) {
        val context: Context? = activity
        if (context != null) {
            FileDialog.create(context, value).show()
        }
    }
}
