/*
 * Fetches bubble replies for a room on the IO dispatcher and stores any returned user profiles. It
 * then drops replies excluded by index, by user id or by a blocked-word filter, and tags and saves
 * the replies that remain. The outcome is wrapped in a SyncResult, and a failed response returns
 * early.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BubbleReplyRepository @InjectConstructor constructor(
    private val purchaseApi: PurchaseApi,
    private val syncStateStore: SyncStateStore,
    private val valueProvider: ValueProvider
) : SyncRepository {

    override suspend fun syncBubbleReplies(
        roomId: String,
        authToken: String,
        syncTime: Long,
        cursor: Int?,
        blockedWords: Set<String>?,
        roomType: String,
        page: Int,
        pageSize: Int
    ): SyncResult {
        val response = withContext(Dispatchers.IO) {
            purchaseApi.fetchBubbleReplies(
                authToken = authToken,
                syncTime = syncTime,
                cursor = cursor,
                roomType = roomType,
                page = page,
                pageSize = pageSize
            )
        }
        // A failure returns before any store write below runs.
        if (!response.success) {
            return SyncResult.Failure(response.errorCode)
        }

        response.profiles?.forEach {
            syncStateStore.saveUserProfile(roomId, it.useridx, it.nickname)
        }

        // A null blockedWords set builds no filter, so no reply is dropped by word.
        val wordFilter = blockedWords?.let(valueProvider::buildWordFilter)

        // When replies is null, nothing is saved and Success carries null replies.
        val finalReplies = response.replies
            ?.filter { reply ->
                val excludedByIdx = response.excludedIdx?.contains(reply.idx) == true
                val excludedById = response.excludedIds?.contains(reply.userId) == true
                val blockedByWord = wordFilter?.matches(reply.message) == true
                !excludedByIdx && !excludedById && !blockedByWord
            }
            ?.onEach {
                it.roomIdx = "artist_bubble_write"
            }
            ?.also { replies ->
                syncStateStore.saveBubbleReplies(roomId, syncTime, replies)
            }

        return SyncResult.Success(
            replies = finalReplies,
            nextCursor = response.nextCursor,
            syncToken = response.syncToken,
            total = response.total
        )
    }
}
