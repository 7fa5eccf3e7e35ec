/*
 * Reports the result of a vote-complete post to the listener. Success requires a non-null body
 * with ret true. A failed call is logged and then reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete

class UserLeaveHintCallback(private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesComplete>) : ApiCallback<ResponsePostChatRoomsVotesComplete> {
    override fun onResponse(call: ApiCall<ResponsePostChatRoomsVotesComplete>, response: ApiResponse<ResponsePostChatRoomsVotesComplete>) {
        val body = response.body
        // With ret false the body is still delivered, so the listener can inspect the rejected
        // reply.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotesComplete>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
