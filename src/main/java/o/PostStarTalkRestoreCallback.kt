/*
 * Reports a ResponsePostStarTalkRestore outcome to an IOnRequestListener. A present body means
 * success, and errors are logged and then reported as failure with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore

class PostStarTalkRestoreCallback(
    private val listener: IOnRequestListener<ResponsePostStarTalkRestore>
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePostStarTalkRestore> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePostStarTalkRestore>,
        first: moveToFirst<ResponsePostStarTalkRestore>
    ) {
        // The flag only tracks whether the body is non-null. No field inside the body affects it.
        listener.onResult(first.body != null, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePostStarTalkRestore>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
