/*
 * Reports a chat-key check to the listener. Any reply counts as success, while a failed call is
 * logged and reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class DefaultViewModelCreationExtrasCallback internal constructor(private val listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>) : ApiCallback<ResponsePostCheckStarTalkChatCkey> {
    override fun onResponse(call: ApiCall<ResponsePostCheckStarTalkChatCkey>, response: ApiResponse<ResponsePostCheckStarTalkChatCkey>) {
        // No ret flag is checked here, so a reply with a null body still reports true.
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostCheckStarTalkChatCkey>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
