package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.delay
import java.util.Date

// Updates the remaining time every second until the vote end date has passed.
internal suspend fun BubbleVoteViewModel.VoteCountdownCoroutine(remainMillis: Long, vote: VoteInfo) {
    var remain = remainMillis
    while (remain >= 0L) {
        // Recomputed from voteEndDate each tick, not decremented; a null end date ends the loop
        // after one tick.
        remain = (voteEndDate?.time ?: 0L) - Date().time
        _remainTime.value = formatRemainTime(vote)
        delay(1000L)
    }
    _voteStatus.value = BubbleVoteStatus.COUNTING
    countdownJob?.cancel()
}
