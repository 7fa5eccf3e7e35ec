/*
 * Coroutine body that stores chat items as Talk rows. Each item is mapped to a Talk, and items
 * that do not map are dropped. The remaining Talks are split by whether they already carry a row
 * id. New Talks are inserted in one dao call, and their generated ids are written back onto both
 * the Talk and the matching chat item. Stored Talks go to a TalkListUpdater started in
 * TalkRepository.scope. A full disk on either path records the room of the first Talk in that
 * batch in TalkRepository.diskFullRooms.
 */
package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import o.outputImageTrack
import o.parseCommentAttribute
import o.parseTraf
import o.peekAmrSignature
import o.readFloors
import o.readInteger
import o.readMappings
import o.readVorbisModes
import o.writeSampleData

/**
 * Inserts the chat items that have no row id yet and updates the others.
 */
internal class TalkListSaver internal constructor(
    items: List<ChatItem>,
    completion: outputImageTrack<in TalkListSaver>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {

    private var label = 0
    private val items: List<ChatItem> = items

    override fun invokeSuspend(result: Any?): Any? {
        if (result is readMappings.AudioAttributesCompatParcelizer) {
            throw result.write
        }
        val talks = ArrayList<Talk>()
        for (item in items) {
            val talk = TalkMapper.toTalk(item)
            if (talk != null) {
                talks.add(talk)
            }
        }
        val newTalks = ArrayList<Talk>()
        val storedTalks = ArrayList<Talk>()
        for (talk in talks) {
            // A null _id marks a Talk that was never inserted. Any set id, including the -1 given
            // after a missing id below, sends the Talk to the update list instead.
            if (talk._id == null) {
                newTalks.add(talk)
                continue
            }
            storedTalks.add(talk)
        }
        // The split's AudioAttributesCompatParcelizer is read as the insert list and its write as
        // the update list.
        val split = readFloors(newTalks, storedTalks)
        val inserts = split.AudioAttributesCompatParcelizer as List<Talk>
        val updates = split.write as List<Talk>
        if (inserts.isNotEmpty()) {
            try {
                val database = TalkDatabase.getInstance(ContextProvider.getContext())
                val dao = database?.talkDao()
                val ids: List<Long>? = dao?.insertTalks(inserts)
                var index = 0
                for (talk in inserts) {
                    // index only grows by one per Talk, so this check can trip only if it wraps
                    // past Int.MAX_VALUE.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    val id = if (ids != null) peekAmrSignature.read(ids, index) as Long? else null
                    // Without a dao, or without an id at this position, the row id becomes -1; for
                    // example, a null ids list gives -1 to every inserted Talk.
                    val rowId = id ?: -1L
                    talk._id = rowId
                    // give the new row id to the chat item with the same room and idx
                    var match: ChatItem? = null
                    for (item in items) {
                        // The first item with the same room and an equal, non-null idx wins. A
                        // Talk with a null idx matches nothing, and a later item with the same
                        // keys keeps its old id.
                        if (item.roomIdx != talk.roomidx) {
                            continue
                        }
                        val talkIdx = talk.idx
                        if (talkIdx != null && item.idx == talkIdx) {
                            match = item
                            break
                        }
                    }
                    match?.setId(rowId)
                    index++
                }
            } catch (e: SQLiteFullException) {
                // The insert is a single call, so a full disk stops the loop above before any id
                // is assigned. Only the room of the first Talk in the batch is recorded.
                val first = peekAmrSignature.read(inserts, 0) as Talk?
                TalkRepository.diskFullRooms.add(first?.roomidx)
            }
        }
        if (updates.isNotEmpty()) {
            try {
                val scope = TalkRepository.scope
                // Updates are handed to a separate TalkListUpdater in TalkRepository.scope, and
                // this happens only after the insert block has finished.
                parseTraf.IconCompatParcelizer(scope, null, null, TalkListUpdater(updates, null), 3)
            } catch (e: SQLiteFullException) {
                val first = peekAmrSignature.read(updates, 0) as Talk?
                TalkRepository.diskFullRooms.add(first?.roomidx)
            } catch (e: Exception) {
                // other failures are ignored
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: parseCommentAttribute, completion: outputImageTrack<in readVorbisModes>): Any? {
        return (create(scope, completion) as TalkListSaver).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return TalkListSaver(items, completion as outputImageTrack<in TalkListSaver>) as outputImageTrack<readVorbisModes>
    }
}
