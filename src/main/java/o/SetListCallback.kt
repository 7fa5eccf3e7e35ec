/*
 * Passes each collected item list straight to the view model's setList.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class SetListCallback(private val bubbleVoteViewModel: BubbleVoteViewModel) : FlowCollector<List<VoteItem>> {
    override suspend fun emit(value: List<VoteItem>) {
        bubbleVoteViewModel.setList(value)
    }
}
