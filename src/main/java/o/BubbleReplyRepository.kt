package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyRepository @Inject constructor(
    private val volume: MediaVolume,
    private val configStore: ConfigStore,
    private val filterSource: ReplyFilterSource,
    private val wordListFactory: WordListFactory,
    private val audioSink: AudioSink
) : BubbleReplyDataSource {

    override suspend fun getBubbleReplies(
        uuid: String,
        statusFlow: String,
        createdAt: Int
    ): List<BubbleReply>? {
        val response = withContext(Dispatchers.IO) { volume.path(statusFlow, createdAt) }
        // A failed or missing response gives null, while a successful one without items gives an
        // empty list.
        if (response == null || !response.result) return null

        // With no stored index this falls back to 0, so every reply whose idx is above 0 counts as
        // new.
        val latestIdx = configStore.audioSection(uuid) ?: 0L
        val banWords = wordListFactory.wordStore.spins().toMutableSet()
        // Only the two confirmed-user types add their own ban words; any other result, or a null
        // list, leaves just the base set.
        when (val confirmedUser = filterSource.find(uuid)) {
            is ResponseGetConfirmStarUser -> banWords.addAll(confirmedUser.banWordsInReply.orEmpty().toSet())
            is ResponseGetConfirmMoimStarUser -> banWords.addAll(confirmedUser.banWordsInReply.orEmpty().toSet())
        }
        val filter = audioSink.createFilter(banWords.toSet())

        // Keep only replies newer than the last seen index that contain no banned word.
        return response.replyList?.filter { it.idx > latestIdx && !filter.matches(it.message) }
            ?: emptyList()
    }

    /**
     * The team's newest replies for the real-time bubble (chatType, the team's user idx or "bubble_private", names
     * the list; at most limitCount): those above the newest one given before, none with a ban word; each given
     * reply's idx is kept as the newest seen (ConfigStore).
     */
    suspend fun getReplies(chatType: String, teamUserIdx: String?, limitCount: Int): List<BubbleReplyTalkInfo>? {
        val team = teamUserIdx ?: chatType
        val replies = getBubbleReplies(team, chatType, limitCount) ?: return null
        replies.maxOfOrNull { it.idx }?.let { configStore.keep(team, it) }
        return replies.map { reply ->
            BubbleReplyTalkInfo(reply.chatToMap()).apply {
                msg_idx = reply.msgIdx
                chatCursor = reply.chatCursor
                emoticonId = reply.emoticonId
            }
        }
    }
}
