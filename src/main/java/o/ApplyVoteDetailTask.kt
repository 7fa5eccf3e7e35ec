/*
 * Copies a fetched vote detail into the shared view model: status, end date, vote name, items,
 * turnout and a start or waiting message. From the seconds left until the end date it either
 * starts a countdown, cancels an expired one, or only shows the formatted vote period. The name is
 * filled in only while it is still empty. Once loading is done, any existing timer job is
 * rescheduled.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date

private class ApplyVoteDetailTask(private val bubbleVoteDetail: BubbleVoteDetail, private val bubbleVoteViewModel: BubbleVoteViewModel) {

    suspend fun run() {
        val timeLeft = ResultFormatter.format(bubbleVoteDetail.votePeriod)
        val startDateTime = DateParser.parse(bubbleVoteDetail.startDateTime)
        bubbleVoteViewModel.statusState.value = bubbleVoteDetail.status
        bubbleVoteViewModel.endDate = bubbleVoteDetail.endDateTime
        // A null end date counts as zero, so the difference is hugely negative and any running
        // timer is cancelled.
        val calendarDate = (bubbleVoteViewModel.endDate?.time ?: 0L) - Date().time
        // Integer division truncates toward zero. 90,500 ms gives 90, which is too many seconds to
        // start a timer, and 999 ms gives 0.
        val timeTotal = (calendarDate / 1000L)
        // The countdown timer only starts when 1..70 seconds remain and none is running yet
        if (1L > timeTotal || timeTotal >= 71L || bubbleVoteViewModel.timer != null) {
            // Only a negative value cancels the timer; a value of zero leaves a running timer
            // alone.
            if (timeTotal < 0L) {
                bubbleVoteViewModel.timer?.cancel()
                bubbleVoteViewModel.timer = null
            }
            bubbleVoteViewModel.timeText.value = bubbleVoteViewModel.readTime(timeLeft)
        } else {
            bubbleVoteViewModel.startTimer(timeTotal, timeLeft)
        }
        if (bubbleVoteViewModel.voteName.isNullOrEmpty())
            bubbleVoteViewModel.voteName = bubbleVoteDetail.voteName
        // The first load assigns the list directly. Later loads go through setVoteItems instead of
        // replacing it.
        if (bubbleVoteViewModel.itemsState.value.isEmpty())
            bubbleVoteViewModel.itemsState.value = bubbleVoteDetail.voteItems
        else
            bubbleVoteViewModel.setVoteItems(bubbleVoteDetail.voteItems)
        bubbleVoteViewModel.turnoutState.value = bubbleVoteDetail.turnout
        val text = if (bubbleVoteViewModel.status.value == BubbleVoteStatus.WAITING)
            AppResources.get().getString(R.string.artist_bubble_send_waiting)
        else
            DateFormatter.format(AppResources.get(), startDateTime, 3)
        bubbleVoteViewModel.messageState.value = text
        if (bubbleVoteViewModel.shouldUpdateStatus) {
            bubbleVoteViewModel.updateStatus(bubbleVoteDetail.status)
        }
        if (bubbleVoteViewModel.loaded.value == true && bubbleVoteViewModel.timerJob != null) {
            bubbleVoteViewModel.scheduleTimer(bubbleVoteViewModel.timerJob)
        }
    }
}
