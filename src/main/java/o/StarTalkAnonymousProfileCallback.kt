/*
 * Turns an anonymous-profile reply into stored room state: room info from the body is wrapped in a
 * RoomInfo and saved under the room key. Its roomIdx is then copied onto the body before the
 * listener hears the result.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile

class StarTalkAnonymousProfileCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatAnonymousProfile>,
    private val starTalkInfoList: StarTalkInfoList
) : ResponseCallback<ResponsePostOpenChatAnonymousProfile> {
    override fun onSuccess(call: ApiCall<ResponsePostOpenChatAnonymousProfile>, response: ApiResponse<ResponsePostOpenChatAnonymousProfile>) {
        // With no body or no roominfo, nothing is saved.
        response.body?.roominfo?.let { info ->
            val roomInfo = RoomInfo(info)
            StarTalkInfoList.store(starTalkInfoList).save(StarTalkInfoList.roomKey(), roomInfo)
            response.body?.roomIdx = roomInfo.roomIdx
        }
        this.listener.onResult(response.body?.roominfo != null, response.body)
    }

    /**
     * Failures are logged first, then reported as unsuccessful with no body.
     */
    override fun onFailure(call: ApiCall<ResponsePostOpenChatAnonymousProfile>, t: Throwable) {
        RequestErrorLogger.onFailure(call, t)
        this.listener.onResult(false, null)
    }
}
