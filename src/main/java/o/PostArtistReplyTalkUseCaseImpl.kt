/*
 * Posts an artist reply to a selected talk message. It builds an ArtistMention from either an
 * existing talk or a pending reply, sets it on the caller's bubbleManageTalkInfo, and posts that
 * object through the repository on the getIO() dispatcher. On success, the response data is merged
 * into that same object, which is returned, and the sync store records the send. Codes 60009 and
 * 60008 end as failures right away. Any other failure is checked again with a lookup by ckey
 * before it is reported.
 */
package o

import com.tordanex.bubble.domain.entity.chat.ArtistMention
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostArtistReplyTalkUseCaseImpl @Inject constructor(
    private val talkRepository: ArtistTalkRepository,
    private val syncStateStore: SyncStateStore
) : PostArtistReplyTalkUseCase {

    override suspend fun postReply(
        talkId: String,
        chatId: String,
        selectedTalkMsgIdx: Long,
        selectedTalkMsgNo: Int,
        maxAttachCount: Long,
        bubbleManageTalkInfo: BubbleManageTalkInfo,
        replyData: ReplyTarget
    ): PostArtistReplyOutcome {
        // isSelected is true only for a positive maxAttachCount, so 0 or -1 both post with false.
        var isSelected = false
        if (maxAttachCount > 0) {
            isSelected = true
        }
        val zzbs1 = withContext(maybeAdjustSeekOffset.getIO()) {
            val artistMention = when (replyData) {
                is ReplyTarget.Talk -> {
                    val replyTalk = replyData.talk
                    // A null or empty name in the reply info falls back to the sync store's
                    // nickname for the reply's sender.
                    var nickname = replyTalk.bubbleReplyInfo?.name
                    if (nickname.isNullOrEmpty()) {
                        nickname = syncStateStore.getNickname(talkId, replyTalk.sender)
                    }
                    ArtistMention.fromReplyTalk(selectedTalkMsgIdx, selectedTalkMsgNo, nickname, replyTalk)
                }
                is ReplyTarget.Pending -> {
                    ArtistMention.fromPendingReply(
                        selectedTalkMsgIdx,
                        selectedTalkMsgNo,
                        replyData.reply,
                        replyData.clientTalkMsgId
                    )
                }
            }
            // The mention is written onto the caller's object before posting, so it stays set even
            // when the post fails.
            bubbleManageTalkInfo.artistMention = artistMention
            talkRepository.postReplyTalk(chatId, isSelected, bubbleManageTalkInfo)
        }
        // At most one of these is non-null, depending on which kind of reply target was given.
        val artistIdx = (replyData as? ReplyTarget.Talk)?.talk?.idx
        val artistNo = (replyData as? ReplyTarget.Pending)?.clientTalkMsgId
        if (zzbs1.isSuccess) {
            val map = zzbs1.data
            if (map != null) {
                // Merging the response map here lets the returned Success carry the fields the
                // server sent back.
                bubbleManageTalkInfo.putAll(map)
            }
            syncStateStore.recordReplySent(talkId, selectedTalkMsgIdx, artistIdx, artistNo)
            return PostArtistReplyOutcome.Success(bubbleManageTalkInfo)
        }
        val code = zzbs1.code
        // Only code 60009 records a rejection in the sync store. Code 60008 below fails without
        // touching the store.
        if (code != null && code == 60009) {
            syncStateStore.recordReplyRejected(talkId, selectedTalkMsgIdx, artistIdx, artistNo)
            val message = zzbs1.message
            return PostArtistReplyOutcome.Failure(message, code)
        }
        if (code != null && code == 60008) {
            val message = zzbs1.message
            return PostArtistReplyOutcome.Failure(message, code)
        }
        // Treat the reply as sent if the talk can be found by its ckey.
        val response = withContext(maybeAdjustSeekOffset.getIO()) {
            talkRepository.findTalkByCkey(bubbleManageTalkInfo.ckey)
        }
        // Success needs both a successful lookup and non-empty data. Otherwise the first post's
        // message and code are returned, and the code may be null.
        if (response.isSuccess && !response.data.isNullOrEmpty()) {
            return PostArtistReplyOutcome.Success(bubbleManageTalkInfo)
        }
        val message = zzbs1.message
        return PostArtistReplyOutcome.Failure(message, code)
    }
}
