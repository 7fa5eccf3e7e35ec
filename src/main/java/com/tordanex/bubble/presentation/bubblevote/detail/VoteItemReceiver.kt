/*
 * Looks up one vote item by a fixed index and emits an event pairing its item id with the vote's
 * id, title text and owner flag.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

/*
 * Emits the event for the vote item at [index].
 */
internal class VoteItemReceiver(
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // The list is fetched anew on each call, and an out-of-range index throws.
        val voteItem = viewModel.voteItemsProvider.invoke()[index]
        viewModel.eventEmitter.emit(
            VoteItemEvent(
                contentProviderType = viewModel.bubbleVoteId,
                target = viewModel.voteTitle.toString(),
                inWords = voteItem.itemId,
                follow = viewModel.isVoteOwner,
            ),
        )
    }
}
