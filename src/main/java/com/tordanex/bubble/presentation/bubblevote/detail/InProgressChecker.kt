/*
 * Returns true only when the vote is not finished, its status is IN_PROGRESS and at least one item
 * is selected.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import shared.SelectableVoteItem

internal object InProgressChecker {
    fun isInProgress(
        status: BubbleVoteStatus,
        isFinish: Boolean,
        items: List<SelectableVoteItem>
    ): Boolean {
        if (isFinish) return false
        if (status != BubbleVoteStatus.IN_PROGRESS) return false
        // An empty item list yields false.
        return items.any { item ->
            val selected = item.isSelected
            selected
        }
    }
}
