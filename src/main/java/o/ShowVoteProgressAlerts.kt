/*
 * Emits a two-line alert screen whose content depends on the vote status. IN_PROGRESS gets the
 * progress notice and every other status gets the share notice. Both branches build the same
 * layout: a header, a content item wrapping a source bound to the view model, and two styled
 * lines. The first line uses clr_bk at size 15 and the second uses clr_bk_30 at size 14. The
 * result goes out through the view model's dispatcher. The companion helpers forward the current
 * timer job to the view model's timer methods.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

private class ShowVoteProgressAlerts(private val bubbleVoteViewModel: BubbleVoteViewModel) {

    suspend fun run() {
        // Each branch assigns this once, so it can be a val without an initial value.
        val voteState: Any?
        if (bubbleVoteViewModel.status.value == BubbleVoteStatus.IN_PROGRESS) {
            voteState = VoteProgressSource(bubbleVoteViewModel)
            val stateList = listOf(
                    ItemStyle(R.string.bubble_vote_progressing_alert1).apply {
                        color = R.color.clr_bk
                        textSize = 15.0f
                    },
                    ItemStyle(R.string.bubble_vote_progressing_alert2).apply {
                        color = R.color.clr_bk_30
                        textSize = 14.0f
                    }
            )
            // The header always comes before the content item.
            val screenData = listOf(HeaderItem(), ContentItem(voteState))
            val voteScreen = VoteScreenState(list = screenData, screenState = stateList)
            bubbleVoteViewModel.dispatcher.emit(ShowVoteScreenAction(voteScreen))
        } else {
            // Any status other than IN_PROGRESS lands here, WAITING included.
            voteState = VoteShareSource(bubbleVoteViewModel)
            val stateList = listOf(
                    ItemStyle(R.string.bubble_vote_share_alert).apply {
                        color = R.color.clr_bk
                        textSize = 15.0f
                    },
                    ItemStyle(R.string.bubble_vote_share_ok_alert).apply {
                        color = R.color.clr_bk_30
                        textSize = 14.0f
                    }
            )
            val screenData = listOf(HeaderItem(), ContentItem(voteState))
            val voteScreen = VoteScreenState(list = screenData, screenState = stateList)
            bubbleVoteViewModel.dispatcher.emit(ShowVoteScreenAction(voteScreen))
        }
    }

    companion object {
        /**
         * Passes true, where LoadVoteItemsTask.refresh passes false to the same method.
         */
        fun refreshTimer(bubbleVoteViewModel: BubbleVoteViewModel) {
            bubbleVoteViewModel.updateTimer(bubbleVoteViewModel.timerJob, true)
        }

        /**
         * ApplyVoteDetailTask makes the same call, but only when loading is done and the job is
         * not null. This helper checks neither.
         */
        fun schedule(bubbleVoteViewModel: BubbleVoteViewModel) {
            bubbleVoteViewModel.scheduleTimer(bubbleVoteViewModel.timerJob)
        }
    }
}
