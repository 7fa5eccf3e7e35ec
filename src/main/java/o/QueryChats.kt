/*
 * Builds a SELECT over the chats table filtered by room and container, runs it through the talk
 * DAO and passes the rows to the callback.
 */
package o

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun queryChats(roomIdx: String?, type: Int, callback: (List<ChatRecord>) -> Unit) {
    val whereConditions = mutableListOf<String>()
    val args = mutableListOf<String>()
    if (roomIdx != null) {
        args.add(roomIdx)
        whereConditions.add("roomidx=?")
    }
    if (type > 0) {
        whereConditions.add("container=?")
        args.add(type.toString())}
    // Joins the conditions with AND: with both filters it gives "roomidx=? AND container=?", and
    // with none it stays null so "1=1" selects every row.
    val condition = whereConditions.fold<String, String?>(null) { acc, cur ->
        if (acc.isNullOrEmpty()) cur else "$acc AND $cur"
    }
        val query = SimpleSQLiteQuery(
            "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users" +
                    ", metaData" +
                    " FROM chats WHERE ${condition ?: "1=1"} ORDER BY idx ASC", args.toTypedArray()
        )
        val result = try {
            val context: Context = AppContextHolder.getContext()
            val database = TalkDatabase.getInstance(context)
            database?.talkDao()?.rawQuery(query)
        } catch (e: Throwable) {
            null as List<ChatRecord>?
        }
        // A thrown error or a null database or DAO reaches the callback as an empty list.
        callback(result ?: listOf<ChatRecord>())
}
