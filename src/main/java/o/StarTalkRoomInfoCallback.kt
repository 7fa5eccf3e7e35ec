/*
 * Handles an open-chat reply: room info in the body becomes a RoomInfo saved under the room key,
 * and the body gets that RoomInfo's roomIdx so the listener can read the index from the body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class StarTalkRoomInfoCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChat>,
    private val starTalkInfoList: StarTalkInfoList
) : ResponseCallback<ResponsePostOpenChat> {
    override fun onSuccess(call: ApiCall<ResponsePostOpenChat>, response: ApiResponse<ResponsePostOpenChat>) {
        response.body?.roominfo?.let { info ->
            val roomInfo = RoomInfo(info)
            StarTalkInfoList.store(starTalkInfoList).save(StarTalkInfoList.roomKey(), roomInfo)
            response.body?.roomIdx = roomInfo.roomIdx
        }
        this.listener.onResult(response.body?.roominfo != null, response.body)
    }

    /**
     * Network errors go through RequestErrorLogger before a bodiless failure is reported.
     */
    override fun onFailure(call: ApiCall<ResponsePostOpenChat>, t: Throwable) {
        RequestErrorLogger.onFailure(call, t)
        this.listener.onResult(false, null)
    }
}
