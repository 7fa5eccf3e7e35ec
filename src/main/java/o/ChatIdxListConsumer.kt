/*
 * Callback that passes each ChatIdxList, plus the position fixed at construction, to
 * applyChatIdxList.
 */
package o

internal class ChatIdxListConsumer(
    private val viewModel: BubbleVoteViewModel,
    private val position: Int
) : (ChatIdxList) -> Unit {

    override fun invoke(list: ChatIdxList) {
        viewModel.applyChatIdxList(list, position)
    }
}
