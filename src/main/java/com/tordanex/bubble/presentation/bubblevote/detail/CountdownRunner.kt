/*
 * Polls the stored vote end time about once per second and pushes a fresh remaining-time value
 * into the view model. When the end has passed, it marks the vote COUNTING and cancels the job
 * from getLogValue.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.delay
import shared.VotePeriodType
import java.util.Date

internal class CountdownRunner(
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val votePeriod: VotePeriodType
) {
    suspend fun run(initialRemainDay: Long) {
        var remainDay = initialRemainDay
        // Refreshes the remaining time once per second until the end date has passed
        while (remainDay >= 0) {
            // A null end time counts as zero, so the difference goes negative and the loop stops.
            remainDay = (viewModel.getResponseVoteValue()?.time ?: 0L) - Date().time
            viewModel.remainVoteTime.value = viewModel.getRemainVoteTime(votePeriod)
            delay(1000L)
        }
        viewModel.mutableVoteStatus.value = BubbleVoteStatus.COUNTING
        viewModel.getLogValue()?.cancel()
    }
}
