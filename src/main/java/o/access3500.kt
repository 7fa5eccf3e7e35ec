package o

import android.net.Uri

/**
 * The download of a box talk's file (o.FileDownloadDialog, shown by the box detail): the file of its url
 * goes into the app's download folder; onDownloaded, when set, runs once the file is there.
 */
class access3500 : FileDownloadDialog() {
    @JvmField
    var onDownloaded: (() -> Unit)? = null

    init {
        callback = object : Callback {
            override fun onFailure() {
                CommonUtils.showToast(activity, getString(R.string.common_network_error), 0)
            }

            override fun onSuccess(uri: Uri?) {
                onDownloaded?.invoke()
            }
        }
    }

    /** Saves the file of url into the app's download folder (folder: that folder's path). */
    fun saveToFolder(url: String?, folder: String?) {
        this.url = url
        fileName = url?.let { Uri.parse(it).lastPathSegment ?: it.hashCode().toString() }
        mode = 1
    }

    /** Saves the file of url, fetched for the user userIdx, into the app's download folder. */
    fun saveForUser(url: String?, userIdx: String?) = saveToFolder(url, null)
}
