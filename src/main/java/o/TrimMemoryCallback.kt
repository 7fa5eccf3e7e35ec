/*
 * Reports the result of a vote-cast post to the listener. Success needs a body whose ret is true.
 * A failed call is logged and reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast

class TrimMemoryCallback(private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesCast>) : ApiCallback<ResponsePostChatRoomsVotesCast> {
    override fun onResponse(call: ApiCall<ResponsePostChatRoomsVotesCast>, response: ApiResponse<ResponsePostChatRoomsVotesCast>) {
        val body = response.body
        // A missing body yields false, and null is passed on as the body.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotesCast>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
