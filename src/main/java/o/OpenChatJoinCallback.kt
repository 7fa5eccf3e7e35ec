/*
 * Handles the open chat join response. A returned room is added to the chat manager, and its room
 * index is written back onto the response before the listener is notified.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/**
 * 오픈채팅 가입 결과 처리
 */
class OpenChatJoinCallback(private val listener: IOnRequestListener<ResponsePutOpenChatJoin>, private val starTalk: ChatRoomRepository) :
    ApiCallback<ResponsePutOpenChatJoin> {
    override fun onResponse(call: ApiCall<ResponsePutOpenChatJoin>, response: ApiResponse<ResponsePutOpenChatJoin>) {
        response.body?.roominfo?.let { apiRoomInfo->
            RoomInfo(apiRoomInfo).let { roomInfo->
                starTalk.chatManager.addRoom(ChatRoomRepository.getContext(), roomInfo)
                // Lets the listener read the index of the room that was just added.
                response.body?.setRoomIdx(roomInfo.roomIdx)
            }
        }
        // Success means the body carried room info.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutOpenChatJoin>, t: Throwable) {
        ApiErrorHandler.logApiFailure(call, t)
        listener.onResult(false, null)
    }
}
