/*
 * Handles the reply to a plain delete-rooms request in the same way as the by-index callback. Its
 * companion also holds a shared counter that caches the current thread id.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class DeleteRoomsCallback(listener: IOnRequestListener<in ResponseDeleteChatRooms>,
                          private val owner: StarTalkInfoList) : ApiCallback<ResponseDeleteChatRooms> {
    private val listener = listener as IOnRequestListener<ResponseDeleteChatRooms>
    companion object {
        @JvmField
        var cachedId = 0
        @JvmField
        var counter = 0

        // The thread id is read again only once every 8200413 calls.
        @JvmStatic
        fun currentThreadId(): Int {
            // Example: the first call sees count 0 and remainder 0, so it reads the id. The next
            // 8200412 calls return cachedId until count reaches 8200413.
            val count = counter
            val remainder = count % 8200413
            counter = count + 1
            if (remainder != 0) {
                return cachedId
            }
            cachedId = Thread.currentThread().id.toInt()
            return cachedId
        }
    }

    override fun onSuccess(call: ApiCall<ResponseDeleteChatRooms>, response: ApiResponse<ResponseDeleteChatRooms>) {
        val body = response.body
        // With no body or a ret other than true, the listener gets false and whatever body
        // arrived, possibly null.
        if (body != null && body.ret == true) {
            response.body?.let { deleted ->
                val remove = deleted.rooms
                remove?.let { re ->
                    val roomInfoList: List<RoomInfo> = StarTalkInfoList.getDataStore(owner).roomInfoList()
                    // Local rooms that the response does not list are deleted
                    val remainedList = roomInfoList.filter { !re.contains(it.roomIdx) }

                    remainedList.map { it.roomIdx }.forEach {
                        // Each deletion takes a fresh id from nextCallId() and looks up the data
                        // store again.
                        StarTalkInfoList.getDataStore(owner).deleteRoom(StarTalkInfoList.nextCallId(), it)
                    }
                }
            }
            listener.onResult(true, response.body)
            return
        }
        listener.onResult(false, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseDeleteChatRooms>, t: Throwable) {
        CallFailureLogger.log(call, t)
        // On transport failure the listener gets false and never a body.
        listener.onResult(false, null)
    }

}
