/*
 * Coroutine body that maps one model item to a Talk and saves it through the dao, plus a companion
 * that caches the process uid. When the item does not map, nothing is saved. A null database or
 * dao, or an error from saveTalk, is caught, and the run still completes normally.
 */
package o

import app.TalkMapper
import com.soldeno.lysn.data.local.message.TalkDatabase
import o.outputImageTrack
import o.parseCommentAttribute
import o.readInteger
import o.readMappings
import o.readVorbisModes
import o.writeSampleData

/**
 * Converts a single chat item to a [com.soldeno.lysn.data.local.message.Talk] and stores it.
 */
class TalkSaveTask internal constructor(
    private val item: BaseModelKt,
    completion: outputImageTrack<in TalkSaveTask>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {

    private var scope: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is readMappings.AudioAttributesCompatParcelizer) {
            throw result.write
        }
        val talk = TalkMapper.toTalk(item) ?: return readVorbisModes.IconCompatParcelizer
        try {
            val database = TalkDatabase.getInstance(ContextProvider.getContext())
            val dao = database?.talkDao()
            // done is null only when there is no dao. It is wrapped and discarded just like the
            // error case, so the caller sees the same finish for a skipped, failed or successful
            // save.
            val done: readVorbisModes? = if (dao != null) {
                dao.saveTalk(talk)
                readVorbisModes.IconCompatParcelizer
            } else {
                null
            }
            readMappings.AudioAttributesCompatParcelizer(done)
        } catch (e: Throwable) {
            readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: parseCommentAttribute, completion: outputImageTrack<in readVorbisModes>): Any? {
        return (create(scope, completion) as TalkSaveTask).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        val task = TalkSaveTask(item, completion as outputImageTrack<in TalkSaveTask>)
        task.scope = value
        return task as outputImageTrack<readVorbisModes>
    }

    companion object {
        @JvmField
        var uid = 0

        @JvmField
        var uidReads = 0

        /** Reads the process uid on the first call and again once every 6950551 calls. */
        @JvmStatic
        fun myUid(): Int {
            // For example, the first call sees 0 and reads Process.myUid. Calls 2 through 6950551
            // return the cached uid, and call 6950552 reads it again.
            val reads = uidReads
            val step = reads % 6950551
            uidReads = reads + 1
            if (step != 0) {
                return uid
            }
            uid = android.os.Process.myUid()
            return uid
        }
    }
}
