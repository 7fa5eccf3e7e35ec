/*
 * Coroutine body that writes a batch of already stored Talks back to the database in one
 * updateTalks call. TalkListSaver starts it for Talks that carry a row id. If the database
 * instance or its dao is null, the batch is skipped without any error. The run completes in one
 * pass without suspending.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import o.outputImageTrack
import o.parseCommentAttribute
import o.readInteger
import o.readMappings
import o.readVorbisModes
import o.writeSampleData

/**
 * Updates talks that are already stored.
 */
internal class TalkListUpdater internal constructor(
    private val talks: List<Talk>,
    completion: outputImageTrack<in TalkListUpdater>?
) : readInteger(2, completion as outputImageTrack<Any?>?),
    writeSampleData<parseCommentAttribute, outputImageTrack<in readVorbisModes>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A resumed error result is rethrown before any database access.
        if (result is readMappings.AudioAttributesCompatParcelizer) {
            throw result.write
        }
        val database = TalkDatabase.getInstance(ContextProvider.getContext())
        if (database != null) {
            val dao = database.talkDao()
            if (dao != null) {
                dao.updateTalks(talks)
            }
        }
        return readVorbisModes.IconCompatParcelizer
    }

    override fun invoke(scope: parseCommentAttribute, completion: outputImageTrack<in readVorbisModes>): Any? {
        return (create(scope, completion) as TalkListUpdater).invokeSuspend(readVorbisModes.IconCompatParcelizer)
    }

    override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
        return TalkListUpdater(talks, completion as outputImageTrack<in TalkListUpdater>) as outputImageTrack<readVorbisModes>
    }
}
