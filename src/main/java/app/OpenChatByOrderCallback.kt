/*
 * Passes the open-chat-by-order response to its listener, counting a body with ret true as
 * success; on failure the error goes to ApiErrorHandler and the listener gets false and null.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : ApiCallback<ResponseGetOpenChatByOrder> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatByOrder>,
        response: ApiResponse<ResponseGetOpenChatByOrder>
    ) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatByOrder>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        // The handler runs first, so the listener is notified only after the error has been
        // handled.
        listener.onResult(false, null)
    }
}
