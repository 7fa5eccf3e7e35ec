/*
 * Performs the download. A first request reads the status code and content length, then
 * FileDownloader fetches the file with progress going to DownloadProgressListener, and the file of
 * a cancelled job is removed.
 */
package o

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import javax.net.ssl.HttpsURLConnection

internal class DownloadCoroutine(private val app: AppDownloader) {

    companion object {
        var keyCount = 0
        var keyA = 0

        fun nextKey() = if (keyCount++ % 5840021 == 0) {
            keyA = Random().nextInt(2043939943)
            keyA
        } else {
            keyA
        }
    }

    suspend fun execute() {
        with(FirebasePerfUrlConnection.instrument(URL(app.url).openConnection()) as HttpsURLConnection?) {
            // A failed connection or status read yields -1.
            val code: Int = runCatching { this?.responseCode }.getOrNull() ?: -1
            // Only -1, 403 and 404 stop here; any other code, for example 500, still goes on to
            // download.
            if (code == -1 || code == HttpURLConnection.HTTP_FORBIDDEN || code == HttpURLConnection.HTTP_NOT_FOUND) {
                this?.disconnect()
                app.reportError(code)
            } else {
                // The length is passed to FileDownloader as the expected total.
                val length = this!!.contentLengthLong
                this?.disconnect()
                FileDownloader.download(
                    app.app, app.url, 0L, length,
                    app.fileName, DownloadProgressListener(app, code)
                )
                // if cancelled, we need to delete file
                app.job.takeIf { it.isCancelled }
                    ?.run {
                        // targetFile is the same path reported to the listener on success.
                        app.targetFile().apply {
                            if (exists()) {
                                delete()
                            }
                        }
                    }
            }
        }
    }
}
