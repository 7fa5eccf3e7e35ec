/*
 * Replaces the detail of a stored bubble vote for one message in one channel, then writes the
 * message back through the talk database DAO; a missing message, vote, conversion or database, or
 * any thrown error, ends the call without effect.
 */
package app

import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class BubbleVoteDetailUpdater @Inject constructor() : VoteDetailUpdater {
    override suspend fun updateVoteDetail(channelId: Long, eggId: String, newDetail: com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail) {
        try {
            val bv = TalkMessageStore.instance().find(eggId, channelId) ?: return
            val bubbleVote = bv.bubbleVote ?: return
            val talk = TalkConverter.toTalk(bv) ?: return
            talk.bubbleVote = bubbleVote.copy(detail = newDetail)
            // Copies the talk's metadata, read after the new vote is set, onto the looked-up entry
            // so it matches what is written.
            bv.metaData = talk.metaData
            val context = AppContextHolder.get()
            val talkDB = TalkDatabase.getDatabase(context)
            talkDB?.bubbleTalkDao()?.update(talk)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
