/*
 * Reports the result of a basic request to an optional listener. With no listener, replies are
 * dropped and failures are only logged.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ContextAvailableCallback(private val listener: IOnRequestListener<in BaseResponse>?) : ApiCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        // When the listener is null, a reply does nothing at all.
        val listener = this.listener
        if (listener != null) {
            val body = response.body
            listener.onResult(body?.ret == true, response.body)
        }
    }

    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        // The failure is logged even when no listener is set.
        ApiErrorLogger.log(call, t)
        val listener = this.listener
        if (listener != null) {
            listener.onResult(false, null)
        }
    }
}
