/*
 * Feeds FileDownloader callbacks into the AppDownloader's progress and listener, ignoring each one
 * once the job is cancelled.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DownloadProgressListener(
    private val app: AppDownloader,
    private val statusCode: Int
) : FileDownloader.DownloadCallback {
    override fun onComplete() {
        if (app.job.isCancelled) return

        app.progress.value = 100
        val file = app.targetFile()
        app.viewModelScope.launch {
            app.listener?.onSuccess(file.absolutePath)
            app.listener?.onFinished()
        }
    }

    override fun onFailed() {
        if (app.job.isCancelled) return
        // statusCode is the first request's response code, shown in the error text.
        app.reportError(statusCode)
    }

    override fun onProgress(downloadedBytes: Long, totalBytes: Long): Boolean {
        if (app.job.isCancelled) return true
        kotlin.runCatching {
            // For example, 512 of 2048 bytes gives 25; runCatching keeps a failed update from
            // escaping to the downloader.
            app.progress.value = (downloadedBytes.toFloat() / totalBytes * 100f).toInt()
        }
        return false
    }
}
