/*
 * Looks up one room by id on the IO dispatcher and writes its converted RoomInfo, possibly null,
 * to the sink on the main dispatcher.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun findAndWriteRoom(
    roomId: String,
    writeChannel: RoomSink<RoomInfo?, Unit>,
) = withContext(Dispatchers.IO) {
    // A failure here gives null, and toRoomInfo still receives that null.
    val roomInfo = runCatching {
        val context = ApplicationHolder.getApplicationContext()
        val db = TalkDatabase.getInstance(context)
        db?.talk()?.findRoom(roomId)
    }.getOrNull().toRoomInfo()
    // Hand the result over on the main thread
    withContext(Dispatchers.Main) {
        writeChannel.write(roomInfo)
    }
}
