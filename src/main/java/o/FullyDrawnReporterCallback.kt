/*
 * Handles the reply to an open-chat block request. If the reply carries room info, that info is
 * wrapped and stored in the repository's room-info store under the shared key before the listener
 * is told. Failures are logged and reported as false with null.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class FullyDrawnReporterCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatBlock>,
    private val repository: ChatRoomRepository
) : ApiCallback<ResponsePostOpenChatBlock> {
    override fun onResponse(call: ApiCall<ResponsePostOpenChatBlock>, response: ApiResponse<ResponsePostOpenChatBlock>) {
        val body = response.body
        if (body != null) {
            val roominfo = body.roominfo
            if (roominfo != null) {
                // Store the updated room info returned by the block request
                val info = RoomInfo(roominfo)
                // The store is written before the listener call, so it already holds the new info
                // when the listener runs.
                ChatRoomRepository.getRoomInfoStore(repository).put(ChatRoomRepository.getRoomInfoKey(), info)
            }
        }
        // Success here depends only on roominfo being present, not on ret. A body without room
        // info reports false.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatBlock>, t: Throwable) {
        ApiErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
