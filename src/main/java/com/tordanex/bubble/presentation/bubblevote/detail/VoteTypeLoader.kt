/*
 * Emits the vote menu event, and its options depend on the current vote status. While the vote is
 * in progress, the menu offers restart and close, with an ItemFactory-backed view item. In any
 * other status, it offers return-to-in-progress and delete, with a BackgroundItem. The header,
 * icons and weights are the same in both branches, so only the labels and the wrapped item change.
 * The companion helpers bypass this event and have the view model rebuild or show the menu for the
 * current vote.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/*
 * Emits the vote menu; its options depend on whether the vote is in progress.
 */
class VoteTypeLoader(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) {
    suspend operator fun invoke() {
        viewModel.eventEmitter.emit(
            VoteTypeEvent(
                token = if (viewModel.voteStatus.value == BubbleVoteStatus.IN_PROGRESS) {
                    VoteTypeToken(
                        choiceItems = listOf(
                            ChoiceItem(R.string.vote_restart_vote).apply {
                                iconRes = R.drawable.chevron_100
                                weight = 15.0f
                            },
                            ChoiceItem(R.string.vote_close_vote).apply {
                                iconRes = R.drawable.chevron_140
                                weight = 14.0f
                            },
                        ),
                        viewItems = listOf(HeaderItem(), ItemWrapper(ItemFactory(viewModel))),
                    )
                } else {
                    VoteTypeToken(
                        choiceItems = listOf(
                            ChoiceItem(R.string.vote_return_vote_in_progress).apply {
                                iconRes = R.drawable.chevron_100
                                weight = 15.0f
                            },
                            ChoiceItem(R.string.vote_return_vote_delete).apply {
                                iconRes = R.drawable.chevron_140
                                weight = 14.0f
                            },
                        ),
                        viewItems = listOf(HeaderItem(), ItemWrapper(BackgroundItem(viewModel))),
                    )
                },
            ),
        )
    }

    companion object {
        fun load(viewModel: BubbleVoteDetailViewModelImpl) {
            viewModel.updateVoteMenu(viewModel.currentVote)
        }

        fun loadAndShow(viewModel: BubbleVoteDetailViewModelImpl) {
            // Same view model call as SearchResultReceiver.showDialog, but with the flag set to
            // true.
            viewModel.showDialog(viewModel.currentVote, true)
        }
    }
}
