/*
 * Passes the outcome of an open-chat fetch to the listener, reporting the error first on failure,
 * so each call ends in one onResult.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

class OpenChatCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChat>
) : ApiCallback<ResponseGetOpenChat> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChat>,
        response: ApiResponse<ResponseGetOpenChat>
    ) {
        // A null body, or a ret of null or false, gives false while the body is still handed over.
        val isSuccess = response.body?.let { it.ret == true } ?: false
        listener.onResult(isSuccess, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetOpenChat>,
        e: Throwable
    ) {
        ApiErrorReporter.report(call, e)
        listener.onResult(false, null)
    }
}
