/*
 * Applies a loaded vote detail to the view model in this order: status, end time and countdown
 * handling, vote name, items, turnout, start-date text, status notification and log refresh. The
 * end time is stored through setResponseVoteValue and read back, so the time check uses the stored
 * value.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date
import common.ContextProvider
import shared.DateTimeParser
import shared.VotePeriodType

internal class VoteDetailUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl
) {
    suspend fun update(data: BubbleVoteDetail) {
        val votePeriod = VotePeriodType.from(data.votePeriod)
        val startDate = DateTimeParser.parse(data.startDateTime)
        val endDate = data.endDateTime
        viewModel.mutableVoteStatus.value = data.status
        viewModel.setResponseVoteValue(endDate)
        val endDate2 = viewModel.getResponseVoteValue()
        // The result is in whole seconds, and a missing end time counts as 0, which makes it
        // negative.
        val remainTime = ((endDate2?.time ?: 0L) - Date().time) / 1000
        // Starts the per-second countdown when the vote is about to end and none is running yet
        if (remainTime in 1L..70L && viewModel.getLogValue() == null) {
            viewModel.setLogValue(remainTime, votePeriod)
        } else {
            // A negative value means the end has passed, so any running countdown is cancelled and
            // onVoteTimeOver runs. For example, 0 seconds, 90 seconds, or a countdown already
            // running only refreshes the shown time.
            if (remainTime < 0L) {
                viewModel.getLogValue()?.cancel()
                viewModel.onVoteTimeOver()
            }
            viewModel.remainVoteTime.value = viewModel.getRemainVoteTime(votePeriod)
        }
        val currentVoteName = viewModel.getInProgressVoteName()
        // Once a name is set, later refreshes keep it, and only a null or empty name takes
        // data.voteName.
        if (currentVoteName == null || currentVoteName.length == 0) {
            viewModel.setInProgressVoteName(data.voteName)
        }
        // Items are replaced only while the list is empty. After that, the new list goes only to
        // setIsMultiProfile and the current items stay.
        if (viewModel.voteItems.value.isEmpty()) {
            viewModel.voteItems.value = data.voteItems
        } else {
            viewModel.setIsMultiProfile(data.voteItems)
        }
        viewModel.turnout.value = data.turnout

        val startDateText = viewModel.startDateText
        val remainDayString: String
        if (viewModel.voteStatus.value == BubbleVoteStatus.WAITING) {
            remainDayString = ContextProvider.get().getString(R.string.artist_bubble_send_waiting)
        } else {
            remainDayString = app.CommonUtil.formatDate(ContextProvider.get(), startDate, 3)
        }
        startDateText.value = remainDayString

        if (viewModel.shouldNotifyStatus) {
            viewModel.notifyVoteStatus(data.status)
        }

        // The pending log value is reapplied only while active and when one exists.
        if (viewModel.isActive.value && viewModel.getLogChanged() != null) {
            viewModel.setLog(viewModel.getLogChanged())
        }
    }
}
