/*
 * Forwards an order-id lookup reply to the listener.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId

class StarTalkOrderCallback(
    private val listener: IOnRequestListener<ResponseGetStarTalkByOrderId>
) : ApiCallback<ResponseGetStarTalkByOrderId> {
    override fun onResponse(call: ApiCall<ResponseGetStarTalkByOrderId>, response: ApiResponse<ResponseGetStarTalkByOrderId>) {
        // Any non-null body counts as success whatever its contents; unlike the ret-based
        // callbacks, no field of the body is checked.
        this.listener.onResult(response.body != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetStarTalkByOrderId>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        this.listener.onResult(false, null)
    }
}
