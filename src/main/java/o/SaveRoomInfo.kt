/*
 * Converts a RoomInfo to a room record and saves it on the IO dispatcher, ignoring any failure.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveRoomInfo(roomInfo: RoomInfo): Unit = withContext(Dispatchers.IO) {
    runCatching {
        // Nothing to save when the room info can't be converted
        val room = roomInfo.toRoom() ?: return@withContext
        val context = ApplicationHolder.getApplicationContext()
        val db = TalkDatabase.getInstance(context)
        // A null database means nothing is written, and no error is reported.
        db?.talk()?.saveRoom(room)
    }
    Unit
}
