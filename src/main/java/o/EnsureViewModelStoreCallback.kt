/*
 * Reports the result of an open-chat-by-order request to the listener. Success requires a non-null
 * body with ret true. Failures are logged and then reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class EnsureViewModelStoreCallback(private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) : ApiCallback<ResponseGetOpenChatByOrder> {
    override fun onResponse(call: ApiCall<ResponseGetOpenChatByOrder>, response: ApiResponse<ResponseGetOpenChatByOrder>) {
        val body = response.body
        // Any body that arrived is passed through, even when the call is reported as unsuccessful.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatByOrder>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
