/*
 * Hands a ResponseGetChatRoomsVotesByVoteIdx reply to the listener, with success only when the
 * body exists and ret is true.
 */
package o

import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx

class VoteByIdxCallback internal constructor(private val listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>) :
    Callback<ResponseGetChatRoomsVotesByVoteIdx> {

    override fun onResponse(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, response: Response<ResponseGetChatRoomsVotesByVoteIdx>) {
        // Retrofit's body() is null for non-2xx responses, so these reach the listener as false
        // with null.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false, null)
    }


}
