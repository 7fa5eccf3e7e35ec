/*
 * Runs a chat export on its own thread and exposes its progress as a cold Flow of ExportStatus.
 * Each collection creates a task and registers it with the ExportManager instance, then starts the
 * task's thread. It then suspends until the listener closes the channel or the collector stops,
 * and at that point the task is flagged cancelled. Exceptions become a Failed status.
 */
package o

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class ExportDataSource @Inject constructor(val context: Context) : ExportRepository {
    override fun export(
        url: String?,
        originalSize: Int,
        dataList: ArrayList<Int>
    ): Flow<ExportStatus> {
        return callbackFlow {
            val request = ExportManager.getInstance(
                context = context
            )
            val task = ChatExportTask(
                context = context,
                url = url,
                originalSize = originalSize,
                dataList = dataList,
                listener = DownloadProgressListener(this@ExportDataSource, this)
            )
            // Stored here so that CancelDownloadAction can reach this task when the flow closes.
            request.currentTask = task
            val thread = Thread(task)
            task.thread = thread
            thread.start()
            // Suspends until the channel is closed. The handler also runs when the collector is
            // cancelled.
            awaitClose(CancelDownloadAction(request))
        }.catch {
            // When the exception has a null message, the text "error" is used instead.
            emit(ExportStatus.Failed(it.message ?: "error"))
        }
    }
}
