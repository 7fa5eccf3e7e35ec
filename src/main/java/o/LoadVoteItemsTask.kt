/*
 * Emits a confirm dialog with OK and Cancel buttons whose list is fed from the view model. refresh
 * calls updateTimer with the current timer job and false.
 */
package o

private class LoadVoteItemsTask(private val bubbleVoteViewModel: BubbleVoteViewModel) {

    suspend fun run() {
        val voteDetail = VoteDetailState(
                title = R.string.dongwon_vote_finish_message,
                positive = R.string.ok,
                negative = R.string.cancel,
                list = VoteItemsSource(bubbleVoteViewModel)
        )
        bubbleVoteViewModel.dispatcher.emit(ShowVoteDetailAction(voteDetail))
    }

    companion object {
        fun refresh(bubbleVoteViewModel: BubbleVoteViewModel) {
            bubbleVoteViewModel.updateTimer(bubbleVoteViewModel.timerJob, false)
        }
    }
}
