/*
 * Relays a ResponsePostSaveStarTalk outcome to an IOnRequestListener. Errors are logged, then sent
 * as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

class PostSaveStarTalkCallback(
    private val listener: IOnRequestListener<ResponsePostSaveStarTalk>
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePostSaveStarTalk> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePostSaveStarTalk>,
        first: moveToFirst<ResponsePostSaveStarTalk>
    ) {
        // Any reply counts as success, whatever the body holds and even when it is null.
        listener.onResult(true, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePostSaveStarTalk>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
