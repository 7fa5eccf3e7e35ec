/*
 * Ignores the content of each upstream value: every emission triggers a getBubbles fetch using the
 * status lobby and member keys and the fixed index, and the fetched bubbles become
 * RealTimeBubbleUiState items emitted downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LobbyStatusRetryContinuation<T>(
    private val samples: FlowCollector<List<RealTimeBubbleUiState>>,
    private val status: ResponseGetLobbyStatus,
    private val index: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val bubbles = status.bubbleApi.getBubbles(status.lobbyKey, status.memberKey, index)
        // A null response emits an empty list, so downstream still receives one emission per
        // upstream value.
        val items = if (bubbles != null) {
            bubbles.mapNotNull { bubble ->
                status.bubbleMapper
                val onReply = LobbyBubbleReplyClickHandler(status)
                val idx = bubble.idx
                var message = bubble.message
                // mapNotNull drops bubbles without a message instead of showing them empty.
                if (message == null) {
                    null
                } else {
                    val replyKey = bubble.replyKey
                    val anicon = bubble.anicon
                    val sticon = bubble.sticon
                    val emoticonId = bubble.emoticonId
                    // Remove the sticon code from the message, or else the anicon code
                    if (sticon != null && rechunk.RemoteActionCompatParcelizer(message, sticon, false)) {
                        message = rechunk.AudioAttributesCompatParcelizer(message, sticon)
                    } else if (anicon != null && rechunk.RemoteActionCompatParcelizer(message, anicon, false)) {
                        // Reached only when sticon is null or its check fails, so at most one code
                        // is removed.
                        message = rechunk.AudioAttributesCompatParcelizer(message, anicon)
                    }
                    // The bubble idx becomes the string id, and the reply action keeps the
                    // original bubble plus a handler that routes clicks back to status.
                    RealTimeBubbleUiState(
                        idx.toString(),
                        message,
                        emoticonId,
                        ResponseGetMoreMenus.BubbleReplyAction(replyKey, onReply, bubble)
                    )
                }
            }
        } else {
            emptyList()
        }
        samples.emit(items)
    }
}
