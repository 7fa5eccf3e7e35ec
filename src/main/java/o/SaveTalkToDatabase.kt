package o

import android.content.Context
import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun saveTalkToDatabase(chat: ChatItem?) {
    // A null chat, or one toTalk cannot convert, stores nothing.
    val talk = toTalk(chat) ?: return
    try {
        val context: Context = AppContextHolder.getContext()
        val database = TalkDatabase.getInstance(context)
        if (database != null) {
            val chatDao = database.talkDao()
            if (chatDao != null) {
                val id = chatDao.insert(talk)
                // The row id from insert is written back onto the chat.
                chat?.setId(id)
            }
        }
    }catch (e: SQLiteFullException) {
        // remember the room whose talk could not be stored because the database is full
        TalkDbManager.getStorageFullRoomIdxs().add(chat?.roomIdx)
    } catch (e: Exception) {
        //ignore
    }
}
