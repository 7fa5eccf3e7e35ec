/*
 * Emits a report action with the vote title, the code as text, the item id and the time-limit
 * flag.
 */
package o

private class ReportItemTask(private val bubbleVoteViewModel: BubbleVoteViewModel, private val index: Int) {

    suspend fun run() {
        // An index out of range throws, and so does an element that is not a VoteItem.
        val voteItem = bubbleVoteViewModel.items.value[index] as VoteItem
        val reportItemAction = ReportItemAction(bubbleVoteViewModel.voteTitle, bubbleVoteViewModel.voteCode.toString(), voteItem.id, bubbleVoteViewModel.isTimeLimited)
        bubbleVoteViewModel.dispatcher.emit(reportItemAction)
    }
}
