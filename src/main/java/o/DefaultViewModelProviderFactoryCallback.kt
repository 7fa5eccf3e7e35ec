/*
 * Reports the result of a chat-room votes post to the listener. Success needs a body whose ret is
 * true. A failed call is logged and then reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class DefaultViewModelProviderFactoryCallback internal constructor(private val listener: IOnRequestListener<in ResponsePostChatRoomsVotes>) : ApiCallback<ResponsePostChatRoomsVotes> {
    override fun onResponse(call: ApiCall<ResponsePostChatRoomsVotes>, response: ApiResponse<ResponsePostChatRoomsVotes>) {
        val body = response.body
        // A reply with no body reports false but still hands over null.
        listener.onResult(body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotes>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
