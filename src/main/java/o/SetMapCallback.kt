/*
 * Passes each collected string-to-int map straight to the view model's setMap.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class SetMapCallback(private val bubbleVoteViewModel: BubbleVoteViewModel) : FlowCollector<HashMap<String, Int>> {
    override suspend fun emit(value: HashMap<String, Int>) {
        bubbleVoteViewModel.setMap(value)
    }
}
