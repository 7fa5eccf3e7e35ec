/*
 * Handles a file task result by clearing the loading flag, then passing failures or null results
 * to the controller. On success it starts a new file task for the given key. That task's condition
 * looks up the local file and, if it exists, collects the downloader into a file receiver. Both
 * downloads are launched in the controller's view model scope, so they are cancelled when that
 * scope is cleared.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import java.io.File
import kotlinx.coroutines.launch

internal class FileTaskResultListener(
    private val controller: ChatController,
    private val key: String
) : Function2<Boolean, Map<*, *>?, Unit> {

    override fun invoke(ok: Boolean, result: Map<*, *>?) {
        // Cleared before branching, so the loading flag resets on both failure and success.
        controller.loadingState.set(false)
        if (!ok || result == null) {
            controller.onResult(result)
        } else {
            val task = FileTask()
            task.put(key, AppEnvironment.getInstance().platform())
            task.condition = FileTaskCondition(task, key, controller)
            controller.viewModelScope.launch { FileDownloadContinuation(controller, task).run() }
        }
    }

    class FileTaskCondition(
        private val task: FileTask,
        private val fileKey: String,
        private val controller: ChatController
    ) : FileTask.Condition {

        override fun check(): Boolean {
            val file = ChatFiles.file(task.context, fileKey)
            if (!file.exists()) {
                controller.showMessage(R.string.wibeetalk_moim_error_code_unknown)
            } else {
                controller.viewModelScope.launch { DownloadRunner(controller, file).run() }
            }
            // Returns true whether or not the file exists; a missing file only shows the
            // unknown-error message.
            return true
        }

        override fun onSuccess(args: java.util.ArrayList<String>) {}

        /**
         * The failed step number is handed to the controller as a code.
         */
        override fun onFailure(failedStep: Int, args: java.util.ArrayList<String>) {
            controller.handleCode(failedStep)
        }

        private class DownloadRunner(
            private val controller: ChatController,
            private val file: File
        ) {
            suspend fun run() {
                val downloader = controller.downloader()
                val collector = FileEvent.FileDownloadReceiver(file)
                downloader.collect(collector)
            }
        }
    }
}
