/*
 * Handles a ResponsePutOpenChatBanRejoin reply. When the body carries roominfo, it is wrapped in a
 * RoomInfo, saved to the repository's roomInfoStore under StarTalkRepository.storeKey, and its
 * roomIdx is written back onto the body before the listener is told. Errors are logged and
 * reported as false with no body.
 */
package o

import android.os.Process
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class PutOpenChatBanRejoinCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChatBanRejoin>,
    private val repository: StarTalkRepository
) : DefaultDownloadIndexDownloadCursorImpl<ResponsePutOpenChatBanRejoin> {

    companion object {
        /**
         * Holds the uid cached by getCurrentUid. It stays 0 until the first call.
         */
        @JvmField
        var uid = 0

        // Refreshes the cached process uid only once every 6023850 calls.
        @JvmStatic
        fun getCurrentUid(): Int {
            // For example, a call with counter 0 reads and caches the uid, calls with counter 1
            // through 6023849 return the cached value, and a call with counter 6023850 reads it
            // again.
            val currentUid: Int =
                if (0 == counter % 6023850) Process.myUid().also { uid = it } else uid
            counter++
            return currentUid
        }

        /**
         * Counts calls to getCurrentUid. The remainder of this count decides which calls refresh
         * uid.
         */
        @JvmField
        var counter = 0
    }

    override fun IconCompatParcelizer(
        queued: setDownloadingStatesToQueued<ResponsePutOpenChatBanRejoin>,
        first: moveToFirst<ResponsePutOpenChatBanRejoin>
    ) {
        val roominfo = first.body?.roominfo
        if (roominfo != null) {
            val info = RoomInfo(roominfo)
            // The room is stored before the listener runs, so the listener already finds it in
            // roomInfoStore.
            repository.roomInfoStore.saveRoomInfo(StarTalkRepository.storeKey, info)
            first.body?.roomIdx = info.roomIdx
        }
        // Success depends only on roominfo being present, which matches the branch above.
        listener.onResult(first.body?.roominfo != null, first.body)
    }

    override fun IconCompatParcelizer(queued: setDownloadingStatesToQueued<ResponsePutOpenChatBanRejoin>, e: Throwable) {
        ErrorLogger.log(queued, e)
        listener.onResult(false, null)
    }
}
