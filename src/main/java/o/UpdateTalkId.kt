/*
 * Passes a new id to the talk DAO's updateTalkId, ignoring errors and a null database or DAO.
 */
package o

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun updateTalkId(newId: Long) {
    try {
        val context: Context = AppContextHolder.getContext()
        TalkDatabase.getInstance(context)?.talkDao()?.updateTalkId(newId)
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps coroutine cancellation working.
        if (e is CancellationException) throw e
        // failures are ignored
    }
}
