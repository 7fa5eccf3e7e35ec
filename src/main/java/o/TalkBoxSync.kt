/*
 * Fetches a talk box's detail from the channel repository on the IO context and stores it locally
 * through TalkBoxDao.
 */
package o

import kotlinx.coroutines.withContext

class TalkBoxSync @getFormat constructor(
    private val talkBoxDao: TalkBoxDao,
    private val channelRepository: ChannelRepository
) : TalkBoxSyncer {
    override suspend fun sync(channelId: String, boxId: String) {
        val result = withContext(maybeAdjustSeekOffset.getIO()) {
            channelRepository.getBoxDetail(channelId, boxId)
        }
        // A false ret writes nothing, and each part is stored only when it is non-null.
        if (result.ret) {
            result.box?.let {
                talkBoxDao.updateBox(it)
            }
            result.boxChatList?.let {
                talkBoxDao.insertTalks(channelId, boxId, it)
            }
        }
    }
}
