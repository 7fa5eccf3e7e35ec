/*
 * Builds a confirmation dialog for deleting the bubble vote and emits it through the view model's
 * event emitter. The companion helper skips that event and asks the view model to show its dialog
 * for the current vote.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

/*
 * Emits the dialog event asking to confirm deleting the vote.
 */
class SearchResultReceiver(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) {
    suspend operator fun invoke() {
        // The delete label is on the negative button and carries ChoiceItemAction, so cancel is
        // the positive choice.
        viewModel.eventEmitter.emit(
            ShowProfileEvent(
                profile = ProfileDialogData(
                    message = R.string.common_del_bubble_vote,
                    negativeButtonTextId = R.string.del,
                    negativeAction = ChoiceItemAction(viewModel),
                    positiveTextRes = R.string.common_cancel,
                ),
            ),
        )
    }

    companion object {
        fun showDialog(viewModel: BubbleVoteDetailViewModelImpl) {
            // Passes false as the flag; VoteTypeLoader.loadAndShow makes the same call with true.
            viewModel.showDialog(viewModel.currentVote, false)
        }
    }
}
