/*
 * Saves the last reply idx for a selected talk message only when it moves forward. It reads the
 * stored comma-separated value, reduces it to a Long and writes afterReplyTalkMsgIdx only if that
 * is larger.
 */
package o

import javax.inject.Inject

class SaveLastArtistReplyUseCaseImpl @Inject constructor(
    private val syncStateStore: SyncStateStore
) : SaveLastArtistReplyUseCase {
    override suspend fun saveLastReply(
        talkId: String,
        selectedTalkMsgIdx: Long,
        selectedTalkMsgNo: Int,
        afterReplyTalkMsgIdx: Long,
        sangId: String
    ) {
        val artistNo = syncStateStore.getReplyIdxs(talkId, selectedTalkMsgIdx, selectedTalkMsgNo)
        // The stored value is a comma-separated list of idx values.
        val lastIdx = artistNo
            ?.split(",")
            ?.let { peekAmrSignature.MediaBrowserCompatCustomActionResultReceiver(it) }
            ?.toLongOrNull() ?: 0L

        // A missing or unparsable stored value counts as 0. For example, a stored 120 skips an
        // afterReplyTalkMsgIdx of 120, while 121 is saved.
        if (lastIdx >= afterReplyTalkMsgIdx) {
            return
        }
        syncStateStore.saveLastReplyIdx(
            talkId,
            selectedTalkMsgIdx,
            selectedTalkMsgNo,
            afterReplyTalkMsgIdx,
            sangId
        )
    }
}
