/*
 * Passes a BaseResponse result on to an IOnRequestListener. Errors go to ErrorLogger first and
 * then reach the listener as false with a null body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResultCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : DefaultDownloadIndexDownloadCursorImpl<BaseResponse> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<BaseResponse>,
        first: moveToFirst<BaseResponse>
    ) {
        // Success needs ret to be true. When the body is null, the safe call yields null, which is
        // not true, so the result is false.
        listener.onResult(
            first.body?.ret == true, first.body
        )
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<BaseResponse>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(
            false, null
        )
    }
}
