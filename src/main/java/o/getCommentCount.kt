package o

import android.content.Context
import android.os.AsyncTask

/** Fetches a talk's file into the app's download cache (o.FileDownloadTask), then answers (done, error). */
object getCommentCount {
    @JvmStatic
    fun write(context: Context, userIdx: String?, url: String, done: (Boolean, Map<String, Any?>?) -> Unit) {
        FileDownloadTask(context, object : FileDownloadTask.Listener {
            override fun onStart() {}

            override fun onProgress(fraction: Float) {}

            override fun onComplete(success: Boolean) = done(success, if (success) mapOf("url" to url) else null)

            override fun onError(code: Int) = done(false, mapOf("errorCode" to code))
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, null)
    }
}
