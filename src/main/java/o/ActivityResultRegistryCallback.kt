/*
 * Reports the result of a vote-item post request to the listener exactly once. A reply succeeds
 * only when its body exists and its ret is true. A failed call is logged first and then reported
 * as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class ActivityResultRegistryCallback(private val listener: IOnRequestListener<in ResponsePostChatRoomsVotesVoteItem>) : ApiCallback<ResponsePostChatRoomsVotesVoteItem> {
    override fun onResponse(call: ApiCall<ResponsePostChatRoomsVotesVoteItem>, response: ApiResponse<ResponsePostChatRoomsVotesVoteItem>) {
        val body = response.body
        // A null body and a ret of false both give false, but whatever body arrived is still
        // passed on.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotesVoteItem>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
