/*
 * Handles the server's reply to a delete-rooms-by-index request. On success it deletes from the
 * local data store each room the reply leaves out, then reports to the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx

class DeleteRoomsByIdxCallback(listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
                          private val owner: StarTalkInfoList) : ApiCallback<ResponseDeleteChatRoomsByRoomIdx> {
    /**
     * Narrowed to the exact response type so onResult can take the body as it is.
     */
    private val listener = listener as IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>

    override fun onSuccess(call: ApiCall<ResponseDeleteChatRoomsByRoomIdx>, response: ApiResponse<ResponseDeleteChatRoomsByRoomIdx>) {
        val body = response.body
        // Comparing ret with true makes a null ret a failure, as is a missing body.
        if (body != null && body.ret == true) {
            response.body?.let { deleted ->
                val remove = deleted.rooms
                remove?.let { re ->
                    val roomInfoList: List<RoomInfo> = StarTalkInfoList.getDataStore(owner).roomInfoList()
                    // Local rooms that the response does not list are deleted
                    val remainedList = roomInfoList.filter { !re.contains(it.roomIdx) }

                    // An empty rooms list deletes every local room, and a null list deletes none.
                    remainedList.map { it.roomIdx }.forEach {
                        StarTalkInfoList.getDataStore(owner).deleteRoom(StarTalkInfoList.nextCallId(), it)
                    }
                }
            }
            listener.onResult(true, response.body)
            return
        }
        listener.onResult(false, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseDeleteChatRoomsByRoomIdx>, t: Throwable) {
        CallFailureLogger.log(call, t)
        listener.onResult(false, null)
    }

}
