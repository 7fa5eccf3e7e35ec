/*
 * Reports a ResponsePostStarTalkByOrderId outcome to an IOnRequestListener. Success rests on
 * whether a body arrived, and a Throwable is logged and then given as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId

class PostStarTalkByOrderIdCallback(
    private val listener: IOnRequestListener<ResponsePostStarTalkByOrderId>
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePostStarTalkByOrderId> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePostStarTalkByOrderId>,
        first: moveToFirst<ResponsePostStarTalkByOrderId>
    ) {
        // The body's contents are not inspected. A null body gives false together with null, and
        // any other body gives true.
        listener.onResult(first.body != null, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePostStarTalkByOrderId>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
