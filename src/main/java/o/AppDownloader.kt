/*
 * Drives one APK download whose URL comes from saved state. Construction launches the fetch,
 * progress is published as LiveData percentages and text, and the attached DownloadListener gets
 * success, error, notification and finish events. DownloadCoroutine and DownloadProgressListener
 * update the internal fields here.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

@HiltViewModel
class AppDownloader @Inject internal constructor(
    internal val app: Application,
    savedState: SavedStateHandle
) : ViewModel(), DownloadController {

    internal val fileName = "bubbleinb100.apk"
    /**
     * A missing URL becomes empty, which skips the download entirely.
     */
    internal val url = savedState.get<String>("url").orEmpty()

    internal val progress = MutableLiveData<Int>(0)
    override fun progressFlow(): LiveData<Int> = progress
    private val text = progress.map(PercentFormatter::format)
    override fun textFlow() = text

    internal var listener: DownloadListener? = null
    override fun setListener(listener: DownloadListener?) {
        this.listener = listener
        // With no URL nothing will run, so the listener is finished at once.
        if (url.isEmpty()) listener?.onFinished()
    }

    /**
     * Assigned only when a URL exists, hence the isInitialized checks.
     */
    internal lateinit var job: Job
    override fun cancel() {
        if (::job.isInitialized) job.cancel()
        // Cancelling is reported to the listener as a failed update before it is finished.
        listener?.onError(app.getString(R.string.apk_app_update_failed))
        listener?.onFinished()
    }

    override fun onCleared() {
        super.onCleared()
        if (::job.isInitialized) job.cancel()
    }

    init {
        if (url.isEmpty()) {
            listener?.onFinished()
        } else {
            job = viewModelScope.launch {
                progress.value = 0
                // Suspending here lets launch return and assign job before the download code,
                // which reads app.job, runs.
                delay(100)
                withContext(Dispatchers.IO) {
                    DownloadCoroutine(this@AppDownloader).execute()
                }
            }
        }
    }

    internal fun targetFile() =
        File(FileLocations.downloadDir(app), fileName)

    internal fun reportError(code: Int) {
        // Being offline takes priority over the code; otherwise, for example, code 404 yields the
        // notice followed by a line "code : 404".
        val msg = when {
            !NetworkUtil.isOnline() -> app.getString(R.string.check_network_content_2)
            else -> app.getString(R.string.dontalk_exception_notice) + "\ncode : " + code
        }

        // Called from the IO download; launching on viewModelScope delivers the notification on
        // the main thread.
        viewModelScope.launch {
            listener?.showNotification(msg, NotifyFinishedAction(this@AppDownloader))
        }
    }

}
