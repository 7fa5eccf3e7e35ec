/*
 * Passes values to read() on the getBubbleTalk() DAO of TalkDatabase; a null database or DAO, or
 * any Throwable, ends quietly.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

internal suspend fun markRead(values: List<String>) {
    try {
        val context = AppContext.get()
        val instance = TalkDatabase.getInstance(context)
        val bubbleTalkDao = instance?.getBubbleTalk()
        bubbleTalkDao?.read(values)
    } catch (e: Throwable) {
        // failures are ignored
    }
}
