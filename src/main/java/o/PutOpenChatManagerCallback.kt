/*
 * Processes a ResponsePutOpenChatManager reply. When the body has roominfo, a RoomInfo built from
 * it is saved to roomInfoStore under StarTalkRepository.storeKey, and its roomIdx is set on the
 * body. Only then is the listener called, and any error is logged and given to the listener as
 * false with a null body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager

class PutOpenChatManagerCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChatManager>,
    private val repository: StarTalkRepository
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePutOpenChatManager> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePutOpenChatManager>,
        first: moveToFirst<ResponsePutOpenChatManager>
    ) {
        val roominfo = first.body?.roominfo
        if (roominfo != null) {
            val info = RoomInfo(roominfo)
            repository.roomInfoStore.saveRoomInfo(StarTalkRepository.storeKey, info)
            // The body gets roomIdx only when roominfo exists. Otherwise the field keeps whatever
            // value it already held.
            first.body?.roomIdx = info.roomIdx
        }
        // Absent roominfo is reported as false, but the body is still passed along.
        listener.onResult(first.body?.roominfo != null, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePutOpenChatManager>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
