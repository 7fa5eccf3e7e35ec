/*
 * Handles a ban reply the same way: room info in the body is saved as a RoomInfo under the room
 * key, and its roomIdx is written back to the body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan

class StarTalkBanCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatBan>,
    private val starTalkInfoList: StarTalkInfoList
) : ResponseCallback<ResponsePostOpenChatBan> {
    override fun onSuccess(call: ApiCall<ResponsePostOpenChatBan>, response: ApiResponse<ResponsePostOpenChatBan>) {
        response.body?.roominfo?.let { info ->
            val roomInfo = RoomInfo(info)
            StarTalkInfoList.store(starTalkInfoList).save(StarTalkInfoList.roomKey(), roomInfo)
            response.body?.roomIdx = roomInfo.roomIdx
        }
        // The flag is true only when roominfo was present, yet the body is forwarded in every
        // case, so listeners can receive a body alongside a false flag.
        this.listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatBan>, t: Throwable) {
        RequestErrorLogger.onFailure(call, t)
        this.listener.onResult(false, null)
    }
}
