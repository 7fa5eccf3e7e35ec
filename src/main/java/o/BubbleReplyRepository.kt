package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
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
    ): List<PostLatestBubbleReplyListResult.BubbleReply>? {
        val response = withContext(Dispatchers.IO) { volume.path(statusFlow, createdAt) }
        // A failed or missing response gives null, while a successful one without items gives an
        // empty list.
        if (response == null || !response.success) return null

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
        return response.items?.filter { it.idx > latestIdx && !filter.matches(it.message) }
            ?: emptyList()
    }
}
