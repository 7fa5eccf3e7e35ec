/*
 * Deletes chats from a box on the server first, and only on success removes them locally and saves
 * any box the server returns.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.withContext

class DeleteBoxChatUseCase @InjectConstructor constructor(
    private val talkBoxDao: TalkBoxDao,
    private val channelRepository: ChannelRepository
) : BoxChatDeleter {
    override suspend fun deleteBoxChat(
        taBoxId: String,
        boxId: String,
        chatIds: List<String>
    ): DeleteBoxChatResult {
        // Only the network call moves to the background dispatcher; the local writes below run in
        // the caller's context.
        val networkResult = withContext(AppDispatchers.background()) {
            channelRepository.deleteBoxChatList(taBoxId, boxId, chatIds)
        }
        return if (networkResult.isSuccess) {
            talkBoxDao.deleteChats(taBoxId, boxId, chatIds)
            val box: Box? = networkResult.data
            // A null box skips the save, but the result is still success.
            box?.let {
                talkBoxDao.saveBox(it)
            }
            DeleteBoxChatSuccess
        } else {
            DeleteBoxChatFailure(networkResult.error)
        }
    }
}
