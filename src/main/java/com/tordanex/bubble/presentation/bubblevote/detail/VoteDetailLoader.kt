/*
 * Loads vote info for the view model's groupId, then sets the owner flag and marks each voting
 * item as voted or not. isDetailUiLoading is raised first and cleared on both result branches.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.VoteInfoResult
import common.VotingItemUiModel

/** 情報読み込みロジック */
class VoteDetailLoader(
    private val viewModel: BubbleVoteDetailViewModelImpl
) {
    suspend operator fun invoke() {
        viewModel.isDetailUiLoading.value = true
        val voteInfoState =
            viewModel.bubbleVotePresentationMapper.fetchVoteInfoByGroupId(viewModel.groupId)
        when (voteInfoState) {
            is VoteInfoResult.Success -> {
                // isOwner is true whenever the returned vote item ID list is non-empty.
                viewModel.isOwner.value = voteInfoState.voteInfo.getVoteItemId().isNotEmpty()

                // Rebuilds a copy of the current items; for example, IDs ["a"] with items a and b
                // mark only a as voted.
                viewModel.votingItems.value = ArrayList(viewModel.votingItemState.value).map { votingItem ->
                    VotingItemUiModel.withVoted(
                        votingItem,
                        voteInfoState.voteInfo.getVoteItemId()
                            .any { votingItem.itemId == it }
                    )
                }

                // isDetailUiLoadingのリセット
                viewModel.isDetailUiLoading.value = false
                // Reached only on success, after the loading flag is cleared.
                viewModel.onVoteInfoLoaded()
            }
            is VoteInfoResult.Error -> {
                // On error, the items and owner flag keep their previous values.
                viewModel.isDetailUiLoading.value = false
            }
        }
    }
}
