/*
 * Moves each emitted batch of replies into the ReplyFeed's shared pending queue.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class LobbyItemCollector(private val status: ReplyFeed) : FlowCollector<List<Reply>> {
    // Queues every reply whose id is not pending yet.
    override suspend fun emit(value: List<Reply>) {
        itemLoop@for (item in value) {
            for (existingItem in status.pendingReplies) {
                if (existingItem.id == item.id) {
                    continue@itemLoop
                }
            }
            // Items added here are checked against later items of the same batch, so duplicates
            // within one batch are dropped too.
            status.pendingReplies.add(item)
        }
    }
}
