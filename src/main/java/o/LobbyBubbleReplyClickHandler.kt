/*
 * Forwards a (Long, Long, String) callback unchanged to the status object's
 * clickedRealTimeBubbleReplyUiState.
 */
package o

internal class LobbyBubbleReplyClickHandler(
    private val receiver: ResponseGetLobbyStatus
) : (Long, Long, String) -> Unit {

    override fun invoke(p: Long, p1: Long, p2: String) {
        receiver.clickedRealTimeBubbleReplyUiState(p, p1, p2)
    }
}
