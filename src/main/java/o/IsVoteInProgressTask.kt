/*
 * Returns true only when the check is not suppressed, the status is IN_PROGRESS and at least one
 * item is selected. An empty list gives false.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

private class IsVoteInProgressTask(private val status: BubbleVoteStatus, private val isSuppressed: Boolean, private val list: List<VoteItem>) {

    fun run(): Boolean {
        if (!isSuppressed && status == BubbleVoteStatus.IN_PROGRESS) {
            list.forEach {
                if (it.selected) {
                    return true
                }
            }
        }
        return false
    }
}
