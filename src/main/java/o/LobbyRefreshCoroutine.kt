/*
 * Handles one tick by taking the next pending reply. When the reply's id parses as a Long, the
 * reply goes to the head of shownReplies, replyState is reset to NONE and the reply is marked
 * shown. Otherwise replyState is set from the tick's flag. Every path then emits
 * ReplyEvent.Updated.
 */
package o

internal class LobbyRefreshCoroutine(private val status: ReplyFeed) {
    suspend fun run(tick: Pair<Int, Boolean>) {
        val hasSequentialResponse = tick.second
        var nextItem = status.pendingReplies.poll()
        var nextChunk: String? = null
        var delayTime: Number? = null

        if (nextItem != null) {
            nextChunk = nextItem.id
            if (nextChunk != null) {
                // For example "42" gives 42, which is passed to markShown, while "abc" gives null
                // and sends the tick to the flag branches below.
                delayTime = nextChunk.toLongOrNull()
            }
        }

        if (nextItem != null && delayTime != null) {
            val eventFlow = status.shownReplies
            // Put the next reply in front of the shown ones, keeping at most 50 with distinct ids.
            while (true) {
                val lastItems = eventFlow.value
                val batch = mutableListOf<Reply>()
                batch.add(nextItem)
                val nextItems = lastItems.iterator()
                while (nextItems.hasNext()) {
                    // Caps batch at 50 entries, meaning the new reply plus up to 49 earlier ones.
                    if (batch.size != 50) {
                        batch.add(nextItems.next())
                        continue
                    }
                    break
                }
                val requestedChunks = HashSet<String?>()
                // Keeps the first reply for each id, so an older copy of the new reply is dropped;
                // because this runs after the cap, fewer than 50 can remain.
                val distinctBatch = batch.filter { appVersion -> requestedChunks.add(appVersion.id) }
                // A failed compareAndSet means another writer changed the list, so the loop
                // rebuilds from the fresh value.
                if (eventFlow.compareAndSet(lastItems, distinctBatch)) break
            }
            var lastChunks = status.replyState
            while (true) {
                val lastItems2 = lastChunks.value
                if (lastChunks.compareAndSet(lastItems2, ReplyState.NONE)) break
            }
            status.replyRepository.markShown(status.conversationId, delayTime.toLong())
        } else if (hasSequentialResponse) {
            var lastItems2 = status.replyState
            while (true) {
                val lastChunks = lastItems2.value
                if (lastItems2.compareAndSet(lastChunks, ReplyState.NO_MORE_REPLY)) break
            }
        } else {
            var lastItems2 = status.replyState
            while (true) {
                val lastChunks = lastItems2.value
                if (lastItems2.compareAndSet(lastChunks, ReplyState.NONE_REPLY)) break
            }
        }

        status.events.emit(ReplyEvent.Updated)
    }
}
