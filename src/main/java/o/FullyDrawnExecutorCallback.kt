/*
 * Reports the result of a basic request to the listener. Success means a body exists and its ret
 * is true. A failed call is logged and reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class FullyDrawnExecutorCallback(private val listener: IOnRequestListener<in BaseResponse>) : ApiCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        val body = response.body
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
