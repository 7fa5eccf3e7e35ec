/*
 * Persists LastIndexItem records through the lastIndexDao of TalkDatabase, with each call
 * launching its own coroutine on the context from maybeAdjustSeekOffset.getIO(), so callers return
 * at once. Save and remove first convert the item with LastIndexConverter and do nothing if that
 * yields null. Every database error is swallowed by runCatching. loadAll reads the whole lastindex
 * table and passes the mapped list to its callback on the getMain() context.
 */
package app


import o.AppContext
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.maybeAdjustSeekOffset

class LastIndexStore {
    companion object {
        @JvmStatic
        fun saveItem(lastIndexItem: LastIndexItem?) {
            // A new scope is made per call, so the write is tied to no caller's lifecycle and
            // nothing observes its completion.
            CoroutineScope(maybeAdjustSeekOffset.getIO()).launch {
                val entity = LastIndexConverter.toEntity(lastIndexItem) ?: return@launch

                // On success the returned row id is written back into the item, so deleteById can
                // later target that row; on failure id stays unchanged.
                runCatching {
                    TalkDatabase.getInstance(AppContext.get())?.lastIndexDao()?.insert(entity)
                }.getOrNull()?.let { id ->
                    lastIndexItem?.id = id
                }
            }
        }

        @JvmStatic
        fun removeItem(lastIndexItem: LastIndexItem?) {
            CoroutineScope(maybeAdjustSeekOffset.getIO()).launch {
                val entity = LastIndexConverter.toEntity(lastIndexItem) ?: return@launch

                runCatching {
                    TalkDatabase.getInstance(AppContext.get())?.lastIndexDao()?.delete(entity)
                }
            }
        }

        @JvmStatic
        fun loadAll(block: (List<LastIndexItem>) -> Unit) {
            CoroutineScope(maybeAdjustSeekOffset.getIO()).launch {
                val entities = runCatching {
                    TalkDatabase.getInstance(AppContext.get())?.lastIndexDao()?.rawQuery(
                        SimpleSQLiteQuery("SELECT * FROM lastindex", null)
                    )
                }.getOrNull()

                // Null rows are dropped, a missing numeric column becomes 0 and a missing _id
                // becomes -1, the no-row marker that deleteById ignores.
                val all = entities?.map { entity ->
                    entity?.run {
                        LastIndexItem().apply {
                            id = _id?.toLong() ?: -1L
                            roomIdx = roomidx
                            lastIdx = this@run.lastidx?.toLong() ?: 0L
                            lastDidx = this@run.lastdidx?.toLong() ?: 0L
                            lastReqIdx = this@run.lastreqidx?.toLong() ?: 0L
                            lastReqDidx = this@run.lastreqdidx?.toLong() ?: 0L
                        }
                    }
                }?.filterNotNull() ?: emptyList()

                // If the query fails, the callback still runs, with an empty list.
                withContext(maybeAdjustSeekOffset.getMain()) { block(all) }
            }
        }

        @JvmStatic
        fun deleteById(id: Long) {
            // -1L is the id of an item that has no stored row
            if (id == -1L) return

            CoroutineScope(maybeAdjustSeekOffset.getIO()).launch {
                runCatching {
                    TalkDatabase.getInstance(AppContext.get())?.lastIndexDao()?.deleteById(id)
                }
            }
        }
    }
}
