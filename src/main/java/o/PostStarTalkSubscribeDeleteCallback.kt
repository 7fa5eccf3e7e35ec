/*
 * Passes a ResponsePostStarTalkSubscribeDelete outcome to an IOnRequestListener. The success flag
 * comes from the body's ret field, and a thrown error is logged before the listener is told false
 * with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete

class PostStarTalkSubscribeDeleteCallback(private val listener: IOnRequestListener<ResponsePostStarTalkSubscribeDelete>) :
    DefaultDownloadIndexDownloadCursorImpl<ResponsePostStarTalkSubscribeDelete> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePostStarTalkSubscribeDelete>,
        first: moveToFirst<ResponsePostStarTalkSubscribeDelete>
    ) {
        // Only a ret of exactly true counts as success. A null body or any other ret gives false,
        // though the body is still handed over.
        listener.onResult(
            first.body?.ret == true, first.body
        )
    }

    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePostStarTalkSubscribeDelete>,
        e: Throwable
    ) {
        ErrorLogger.log(queued, e)
        // The listener always receives a null body on error, so it cannot see partial data.
        listener.onResult(
            false, null
        )
    }
}
