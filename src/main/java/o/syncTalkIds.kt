/*
 * Splits the incoming talks into records to insert and records to delete for the room, writes both
 * through the talk DAO and then runs the callback on the main thread. Inserted row ids are written
 * back onto the converted records and onto the matching items in the list the caller passed in.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Insert failures are thrown to the caller; delete failures are swallowed, and the callback still runs on Main.
 */
internal suspend fun syncTalkIds(
    talks: List<TalkItem>,
    roomIdx: String,
    callback: () -> Unit,
) {
    val syncData = TalkRepository.partitionTalks(talks.toMutableList(), roomIdx)
    val receivedAdd = syncData.first.mapNotNull { entity ->
        TalkConverter.toTalk(entity)
    }
    val receivedRemove = syncData.second.mapNotNull { entity ->
        TalkConverter.toTalk(entity)
    }

    if (receivedAdd.isNotEmpty()) {
        kotlin.runCatching {
            val context = ContextHolder.getContext()
            val insertResults =
                TalkDatabase.getInstance(context)
                    ?.talkDao()
                    ?.insertTalks(receivedAdd)

            // Copies each inserted row id back to the matching item
            receivedAdd.forEachIndexed { i, receivedTalk ->
                val id = insertResults?.getOrNull(i) ?: -1L
                // If the DAO or its result is missing, or it returns fewer ids than records, the
                // id becomes -1.
                receivedTalk.set_id(id)
                // Items are matched by room index and idx, with the record's idx converted to
                // Long, and only the first match is updated.
                talks.firstOrNull { oldTalk ->
                    oldTalk.getRoomIdx() == receivedTalk.getRoomidx() &&
                        oldTalk.getIdx() == receivedTalk.getIdx()?.toLong()
                }?.apply {
                    setId(id)
                }
            }
        }.getOrThrow()
    }

    if (receivedRemove.isNotEmpty()) {
        kotlin.runCatching {
            val context = ContextHolder.getContext()
            TalkDatabase.getInstance(context)
                ?.talkDao()
                ?.deleteTalks(receivedRemove)
        }
    }

    withContext(Dispatchers.Main) {
        RunActionContinuation(callback)
    }
}
