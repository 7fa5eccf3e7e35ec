/*
 * Fetches the vote result for one item and turns it into either a move to COUNTING status or a
 * failure message on the view model's UI event flow. On acceptance, vote info is refetched only
 * when selectItem is set. All reads and writes go through the passed view model, and invoke must
 * run in a coroutine.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import common.AppContextHolder
import common.VoteDetailEvent
import common.VoteResult

/** 投票送信ロジック */
class VoteCountingUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val votedItemId: String,
    private val selectItem: Boolean
) {
    suspend operator fun invoke() {
        val voteResultState =
            viewModel.voteRepository.fetchVoteResult(votedItemId)
        when (voteResultState) {
            is VoteResult.Completed -> {
                // A Completed result can still be a rejection; only an accepted one changes the
                // status.
                if (voteResultState.isAccepted) {
                    // 投票が成功したので投票状態に移行する
                    viewModel.bubbleVoteStatusHolder.updateBubbleVoteStatus(
                        BubbleVoteStatus.COUNTING
                    )
                    // When selectItem is false, the status still changes but the vote info is not
                    // refreshed.
                    if (selectItem) {
                        viewModel.fetchVoteInfo(votedItemId)
                    }
                } else {
                    // 投票が失敗したので共通メッセージを表示する
                    viewModel.uiEventFlow.emit(
                        VoteDetailEvent.Custom(
                            AppContextHolder.getContext().getString(R.string.bubbleVote_countingFailure)
                        )
                    )
                }
            }
            is VoteResult.Error -> {
                // A non-null Error message is shown as is; a null one falls back to the same
                // counting-failure string as a rejected vote.
                viewModel.uiEventFlow.emit(
                    VoteDetailEvent.Custom(
                        voteResultState.message
                            ?: AppContextHolder.getContext().getString(R.string.bubbleVote_countingFailure)
                    )
                )
            }
        }
    }
}
