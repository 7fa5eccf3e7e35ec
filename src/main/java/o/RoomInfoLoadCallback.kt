/*
 * Saves a fetched room's info through the repository's RoomDao, then adds the saved room to
 * RoomCache and the repository's rooms before the callback gets it; any other outcome gives the
 * callback null and false.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class RoomInfoLoadCallback(
    private val callback: RoomDao.RoomInfoCallback,
    private val repository: ChatRepository
) : ApiCallback<ResponseGetChatRoomByRoomIdx> {

    override fun onResponse(
        call: ApiCall<ResponseGetChatRoomByRoomIdx>,
        response: ApiResponse<ResponseGetChatRoomByRoomIdx>
    ) {
        // A missing body gives -1, the same code sent for a failed call.
        val errorCode = response.body?.errorCode ?: -1
        response.body?.roominfo?.let { rawInfo ->
            val roomInfo = ChatRepository.getRoomDao(repository)
                .saveRoomInfo(ChatRepository.getDatabase(), RoomConverter.toRoomInfo(rawInfo))

            // A null result from saveRoomInfo falls through to the failure report below.
            if (roomInfo != null) {
                val rooms = arrayListOf(roomInfo)
                RoomCache.addRooms(RoomCache.Companion.getInstance(), rooms)
                ChatRepository.updateRooms(rooms)
                callback.onResult(roomInfo, true, errorCode)
                return
            }
        }
        callback.onResult(null, false, errorCode)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetChatRoomByRoomIdx>,
        e: Throwable
    ) {
        ApiErrorReporter.report(call, e)
        callback.onResult(null, false, -1)
    }
}
