/*
 * Fetches the last live session from the repository while the loading flag is on, then resumes it,
 * closes it or shows a popup according to its status, or shows the response message when the code
 * is not a success code. onBroadcastPopupConfirmed forwards a popup confirmation to the view
 * model.
 */
package o

import app.BroadcasterViewModel

internal suspend fun handleBroadcastItem(msg: BroadcasterViewModel) {
    BroadcasterViewModel.getLoading(msg).update(true)
    val m = BroadcasterViewModel.getRepository(msg)
    val l = m.getLastLive()
    BroadcasterViewModel.getLoading(msg).update(false)
    // A missing response or code becomes -1, which takes the error branch.
    val code = l?.code?.toInt() ?: -1
    if (code == 0 || code == 20000) {
        val status = l?.data?.status
        val restartable = m.isRestartable(status)
        val liveID = l?.data?.liveID
        // Resuming needs both a restartable status and a non-empty live ID.
        if (restartable && !liveID.isNullOrEmpty()) {
            BroadcasterViewModel.resumeLive(msg, liveID)
        } else if (status != "PREPARE" && status != "READY") {
            BroadcasterViewModel.closeLastLive(msg, liveID)
        } else {
            // Only PREPARE or READY reach here: the stored integer preference is reset to 0 before
            // the popup is shown.
            AppSettings.Companion.getInstance().intPreference
                .setValue(AppSettings.propertyKeys[13], 0)
            val popup = BroadcasterViewModel.createPopup(
                BroadcasterViewModel.getContext(msg).getString(R.string.broadcast_popup_r),
                PopupClickListener(msg)
            )
            BroadcasterViewModel.showPopup(msg, popup)
        }
    } else {
        BroadcasterViewModel.showErrorMessage(msg, l?.msg)
    }
}

fun onBroadcastPopupConfirmed(msg: BroadcasterViewModel) {
    BroadcasterViewModel.onPopupConfirmed(msg)
}
