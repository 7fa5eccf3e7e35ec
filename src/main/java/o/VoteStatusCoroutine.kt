/*
 * Checks the vote status for a key, then either marks the vote as counting (reloading it when
 * asked) or shows an error toast.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal suspend fun BubbleVoteViewModel.VoteStatusCoroutine(key: String, reload: Boolean) {
    val result = voteStatusUseCase.checkStatus(key)
    if (result is StatusResult.Success) {
        // A success result with a false flag is treated as a failure.
        if (result.isSuccess) {
            _voteStatus.value = BubbleVoteStatus.COUNTING
            if (reload) {
                loadVote(key)
            }
        } else {
            val message = ContextProvider.get().getString(R.string.temporary_error_occurred)
            uiEvent.emit(UiEvent.ShowToast(message))
        }
    } else if (result is StatusResult.Error) {
        // The server's message is preferred over the generic text.
        val message = result.message
            ?: ContextProvider.get().getString(R.string.temporary_error_occurred)
        uiEvent.emit(UiEvent.ShowToast(message))
    }
}
