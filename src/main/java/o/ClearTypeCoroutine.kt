/*
 * Calls the talk DAO's clearType for one room and type; a null database or DAO, or any exception,
 * makes it a silent no-op.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

class ClearTypeCoroutine(
    private val roomId: String,
    private val type: Int
) {
    suspend fun run() {
        runCatching {
            val localDB = TalkDatabase.getInstance(GlobalApplication.getAppContext())
            localDB?.talkDBDao()?.clearType(roomId, type)
        }
    }
}
