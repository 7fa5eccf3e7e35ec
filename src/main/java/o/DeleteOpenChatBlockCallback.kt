package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class DeleteOpenChatBlockCallback(
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,
    private val repository: ChatRepository
) : ApiCallback<ResponseDeleteOpenChatBlock> {

    override fun onResponse(
        call: ApiCall<ResponseDeleteOpenChatBlock>,
        response: ApiResponse<ResponseDeleteOpenChatBlock>
    ) {
        response.body?.let { responseBody ->
            responseBody.roominfo?.let { rawInfo ->
                val roomInfo = RoomInfo(rawInfo)
                // The room is stored before the listener runs.
                ChatRepository.getRoomDao(repository)
                    .saveRoomInfo(ChatRepository.getDatabase(), roomInfo)
            }
        }
        // Success means the response carried room info. The body is passed even when that is
        // false, so callers can still read its fields.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseDeleteOpenChatBlock>,
        e: Throwable
    ) {
        ApiErrorReporter.report(call, e)
        listener.onResult(false, null)
    }
}
