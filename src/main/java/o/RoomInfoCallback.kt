/*
 * Builds a RoomInfo from the reply's roominfo and saves it in roomManager.roomStore under
 * RoomManager.uid. It then writes its roomIdx back into the body and tells the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan

class RoomInfoCallback internal constructor(private val listener: IOnRequestListener<in ResponseDeleteOpenChatBan>,
                       private val roomManager: RoomManager
) : ResponseCallback<ResponseDeleteOpenChatBan>{

    override fun onResponse(call: Call<ResponseDeleteOpenChatBan>, response: Response<ResponseDeleteOpenChatBan>) {
        response.body?.run {
            this.roominfo?.also { roomInfo ->
                val info = RoomInfo(roomInfo)
                roomManager.roomStore.save(RoomManager.uid, info)
                // Writing roomIdx back lets the listener read the index from the body it receives.
                response.body?.roomIdx = info.roomIdx
            }
        }
        // Success depends on roominfo being present, not on ret, so a body without roominfo
        // reports false.
        listener.onResult(response.body?.roominfo != null,response.body)
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBan>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false,null)
    }
}
