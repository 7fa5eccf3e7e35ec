/*
 * Delivers the result of the request sent by StarTalkRetryRequest: a body with ret true is
 * success, while a null body or a false ret is failure, and network errors are logged before a
 * null result.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class StarTalkRequestCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : ApiCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        this.listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        this.listener.onResult(false, null)
    }
}
