/*
 * Handles a sub-manager reply: room info in the body is stored as a RoomInfo under the room key,
 * and the body's roomIdx is overwritten with that RoomInfo's index.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

class StarTalkSubManagerCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatSubManager>,
    private val starTalkInfoList: StarTalkInfoList
) : ResponseCallback<ResponsePostOpenChatSubManager> {
    override fun onSuccess(call: ApiCall<ResponsePostOpenChatSubManager>, response: ApiResponse<ResponsePostOpenChatSubManager>) {
        // The save happens before the listener is called, so the listener can already read the
        // updated room from the store.
        response.body?.roominfo?.let { info ->
            val roomInfo = RoomInfo(info)
            StarTalkInfoList.store(starTalkInfoList).save(StarTalkInfoList.roomKey(), roomInfo)
            response.body?.roomIdx = roomInfo.roomIdx
        }
        this.listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatSubManager>, t: Throwable) {
        RequestErrorLogger.onFailure(call, t)
        this.listener.onResult(false, null)
    }
}
