/*
 * Hands a BaseResponse outcome to an IOnRequestListener. A reply reports its body, and a Throwable
 * is logged and then reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : DefaultDownloadIndexDownloadCursorImpl<BaseResponse> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<BaseResponse>,
        first: moveToFirst<BaseResponse>
    ) {
        // A null body and a ret other than true both give false, but the body is still passed
        // along.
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
