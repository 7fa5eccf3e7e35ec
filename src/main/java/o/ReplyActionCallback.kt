package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo

/**
 * Cancels the pending update and forwards the callback result to the presenter.
 */
class ReplyActionCallback internal constructor(
    private val activity: ReplyListActivity,
    private val info: BubbleManageTalkInfo,
    private val action: ManageTalkAction,
) : ReplyCallback {
    override fun onConfirm() {
        // The pending update is cancelled before the presenter handles a confirm or a retry.
        activity.pendingUpdate?.cancel()
        activity.presenter.onConfirm(info, action)
    }

    override fun onRetry(position: Int) {
        activity.pendingUpdate?.cancel()
        activity.presenter.onRetry(position)
    }
}
