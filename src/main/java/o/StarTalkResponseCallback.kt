/*
 * Passes a ResponseStarTalk reply on to the listener.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk

class StarTalkResponseCallback(
    private val listener: IOnRequestListener<ResponseStarTalk>
) : ApiCallback<ResponseStarTalk> {
    override fun onResponse(call: ApiCall<ResponseStarTalk>, response: ApiResponse<ResponseStarTalk>) {
        val responseObject = response.body
        // A null body or a ret other than true gives failure, but the body is forwarded either
        // way.
        this.listener.onResult(responseObject?.ret == true, responseObject)
    }

    override fun onFailure(call: ApiCall<ResponseStarTalk>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        this.listener.onResult(false, null)
    }
}
