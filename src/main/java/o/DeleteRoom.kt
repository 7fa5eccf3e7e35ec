/*
 * Deletes a stored room by id on the IO dispatcher.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteRoom(roomId: String): Unit = withContext(Dispatchers.IO) {
    // Any failure is dropped, and a null database skips the delete.
    runCatching {
        val context = ApplicationHolder.getApplicationContext()
        val db = TalkDatabase.getInstance(context)
        db?.talk()?.deleteRoom(roomId)
    }
    Unit
}
