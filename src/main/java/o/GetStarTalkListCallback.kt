/*
 * Relays a ResponseGetStarTalkList outcome to an IOnRequestListener. A reply is reported as
 * success, and a Throwable is logged and then reported as failure without a body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

class GetStarTalkListCallback(
    private val listener: IOnRequestListener<ResponseGetStarTalkList>
) : DefaultDownloadIndexDownloadCursorImpl<ResponseGetStarTalkList> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponseGetStarTalkList>,
        first: moveToFirst<ResponseGetStarTalkList>
    ) {
        // The flag is always true here, even when first.body is null, so the listener has to check
        // the body itself.
        listener.onResult(true, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponseGetStarTalkList>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
