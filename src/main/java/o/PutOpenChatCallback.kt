/*
 * Processes a ResponsePutOpenChat reply. Any roominfo in the body is turned into a RoomInfo,
 * stored in the repository under StarTalkRepository.storeKey, and its roomIdx is copied onto the
 * body. The listener then learns whether roominfo was present, while a thrown error is logged and
 * reported as false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class PutOpenChatCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChat>,
    private val repository: StarTalkRepository
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePutOpenChat> {
    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePutOpenChat>,
        first: moveToFirst<ResponsePutOpenChat>
    ) {
        val roominfo = first.body?.roominfo
        if (roominfo != null) {
            val info = RoomInfo(roominfo)
            // This save is skipped when roominfo is null, so the store keeps its previous entry.
            repository.roomInfoStore.saveRoomInfo(StarTalkRepository.storeKey, info)
            // Copying roomIdx onto the body lets the listener read it straight from the body it
            // receives.
            first.body?.roomIdx = info.roomIdx
        }
        listener.onResult(first.body?.roominfo != null, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePutOpenChat>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
