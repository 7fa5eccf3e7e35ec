/*
 * Reports a BaseResponse to the listener, counting it as successful only when the body exists and
 * its ret is true; a transport failure is logged and reported with no body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class StarTalkBaseResponseCallback(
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
