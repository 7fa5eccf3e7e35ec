package o

import android.content.Context
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList
import common.ForbiddenWordFilter
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The replies of a bubble's team (o.BubbleReplyRepository). */
interface BubbleReplyDataSource {
    suspend fun getBubbleReplies(uuid: String, statusFlow: String, createdAt: Int): List<BubbleReply>?
}

/** A team's newest replies as the server gives them (POST starTalk/starTalkReplyList/latest); null when the call fails. */
class MediaVolume {
    suspend fun path(team: String, limit: Int): PostLatestBubbleReplyListResult? = suspendCancellableCoroutine { done ->
        val request = RequestPostLatestStarTalkReplyList(team, limit)
        AlertHelperCompanionWhenMappings.apiProvider.getInstance().postLatestStarTalkReplyList(request,
            IOnRequestListener<ResponsePostLatestStarTalkReplyList> { success, response ->
                done.resume(response?.let { answer ->
                    PostLatestBubbleReplyListResult(success, answer.replyList?.map { map ->
                        BubbleReply(map).apply { emoticonId = map["emoticonId"]?.toString() }
                    })
                })
            })
    }
}

/** The newest reply idx given out for each team. */
class ConfigStore {
    private val newest = ConcurrentHashMap<String, Long>()

    fun audioSection(team: String): Long? = newest[team]

    fun keep(team: String, idx: Long) {
        newest.merge(team, idx, ::maxOf)
    }
}

/** The team's check that the bubble screens keep (o.StarUserCache), which holds the team's reply ban words. */
class ReplyFilterSource {
    fun find(team: String): Any? = StarUserCache.get(team)
}

/** The app's common ban words (kept by o.BroadcasterStats). */
class WordListFactory(private val context: Context) {
    val wordStore = Words()

    inner class Words {
        fun spins(): Set<String> = BroadcasterStats.getInstance().getCommonBanWords(context).orEmpty()
    }
}

/**
 * Makes the filter a reply is held against: whether its text holds one of the words (common.ForbiddenWordFilter), which
 * o.BubbleReplyRepository gathers, the common ones among them.
 */
class AudioSink {
    fun createFilter(words: Set<String>) = WordFilter(words)

    inner class WordFilter(private val words: Set<String>) {
        fun matches(text: String?): Boolean = ForbiddenWordFilter.containsAny(text, words)
    }
}
