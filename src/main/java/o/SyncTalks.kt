/*
 * Inserts a batch of talks with one insertAll call on the talk DAO; a null database or DAO skips
 * the insert and thrown errors are swallowed.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun syncTalks(talksToSync: List<Talk>) {
        try {
            val context: Context = AppContextHolder.getContext()
            val database = TalkDatabase.getInstance(context)
            if (database != null) {
                database.talkDao()?.insertAll(talksToSync)
            }
        }  catch (e: Throwable) {
            // failures are ignored
        }
}
