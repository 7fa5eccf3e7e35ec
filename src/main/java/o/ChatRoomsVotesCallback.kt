/*
 * Adapts the chat-room votes reply for the listener, so each outcome, reply or failure, ends in
 * exactly one onResult call.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes

class ChatRoomsVotesCallback(
    private val listener: IOnRequestListener<in ResponseGetChatRoomsVotes>
) : ApiCallback<ResponseGetChatRoomsVotes> {

    override fun onResponse(
        call: ApiCall<ResponseGetChatRoomsVotes>,
        response: ApiResponse<ResponseGetChatRoomsVotes>
    ) {
        // A null body, or a ret of null or false, gives false, while the body is still passed on.
        val isSuccess = response.body?.let { it.ret == true } ?: false
        listener.onResult(isSuccess, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetChatRoomsVotes>,
        e: Throwable
    ) {
        ApiErrorReporter.report(call, e)
        listener.onResult(false, null)
    }
}
