package common

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import shared.SelectableVoteItem

/** A bubble vote item as the detail shows it: whether the user voted for it and whether it is picked to be cast. */
data class VotingItemUiModel(val item: BubbleVoteItem, val isVoted: Boolean, override val isSelected: Boolean) : SelectableVoteItem {
    val itemId: String?
        get() = item.itemId

    companion object {
        @JvmStatic
        fun withVoted(item: VotingItemUiModel, voted: Boolean): VotingItemUiModel = item.copy(isVoted = voted)
    }
}
