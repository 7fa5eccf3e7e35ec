package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun updateTalkId(newId: Long) {
    try {
        val context: Context = AppContextHolder.getContext()
        // Does nothing if the database or DAO is null.
        TalkDatabase.getInstance(context)?.talkDao()?.updateTalkId(newId)
    } catch (e: Throwable) {
        // failures are ignored
    }
}
