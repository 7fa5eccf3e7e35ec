package app

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.DefaultDownloadIndexDownloadCursorImpl
import o.moveToFirst
import o.setDownloadingStatesToQueued

/** The callbacks of the app's API calls (setDownloadingStatesToQueued). */
object ApiCall {
    /**
     * Hands a call's answer to the listener, a success when the server says ret true; a failed call
     * goes to the error handler first, then to the listener as a failure.
     */
    class ResultCallback<T : BaseResponse>(
        private val onError: (Any?, Throwable) -> Unit,
        private val listener: IOnRequestListener<T>
    ) : DefaultDownloadIndexDownloadCursorImpl<T> {
        override fun IconCompatParcelizer(call: setDownloadingStatesToQueued<T>, response: moveToFirst<T>) {
            val body = response.body
            listener.onResult(body?.ret == true, body)
        }

        override fun IconCompatParcelizer(call: setDownloadingStatesToQueued<T>, failure: Throwable) {
            onError(call, failure)
            listener.onResult(false, null)
        }
    }
}
