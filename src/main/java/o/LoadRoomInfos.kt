/*
 * Reads the stored rooms on the IO dispatcher and writes the converted list to the sink on the
 * main dispatcher.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRoomInfos(channel: RoomSink<List<RoomInfo>, Unit>) = withContext(Dispatchers.IO) {
    val rooms = runCatching {
        val context = ApplicationHolder.getApplicationContext()
        val db = TalkDatabase.getInstance(context)
        db?.talk()?.getRooms()
    }.getOrNull()
    // Rooms that can't be converted are dropped, and a failed read gives an empty list.
    val roomInfos = rooms?.mapNotNull { it.toRoomInfo() } ?: emptyList()
    // Hand the result over on the main thread
    withContext(Dispatchers.Main) {
        channel.write(roomInfos)
    }
}
