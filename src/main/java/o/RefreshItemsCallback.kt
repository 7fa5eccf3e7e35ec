/*
 * Ignores the Boolean it receives and hands the view model's current items to setList on every
 * value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class RefreshItemsCallback(private val bubbleVoteViewModel: BubbleVoteViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        bubbleVoteViewModel.setList(bubbleVoteViewModel.itemsState.value)
    }
}
