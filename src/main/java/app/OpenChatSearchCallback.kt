/*
 * Delivers the open-chat search response to its listener, where success means the body exists and
 * its ret is true; failures are first handled by ApiErrorHandler and then reported as false with a
 * null body.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

class OpenChatSearchCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatSearch>
) : ApiCallback<ResponseGetOpenChatSearch> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatSearch>,
        response: ApiResponse<ResponseGetOpenChatSearch>
    ) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatSearch>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
