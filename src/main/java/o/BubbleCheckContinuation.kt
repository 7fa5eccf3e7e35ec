/*
 * Checks one talk's bubble through bubbleRepository when connected, and reports a failed check or
 * a deleted box through messageResIds while clearing isLoading. A deleted box also sends a Close
 * event; when offline, network_error is reported instead.
 */
package o

import app.ChatViewModel
import com.soldeno.lysn.data.local.message.Talk

suspend fun ChatViewModel.BubbleCheckContinuation(talk: Talk) {
    if (NetworkUtils.isConnected()) {
        val re = bubbleRepository.checkBubble(roomId, userId, listOf(talk.idx.toString()))
        // Any other result changes nothing here.
        if (re !is BubbleBoxDeleted) {
            if (re is BubbleCheckFailed) {
                isLoading.IconCompatParcelizer(false)
                messageResIds.RemoteActionCompatParcelizer(R.string.artist_bubble_check_info_fail_msg)
            }
        } else {
            isLoading.IconCompatParcelizer(false)
            messageResIds.RemoteActionCompatParcelizer(R.string.our_box_deleted)
            screenEvents.RemoteActionCompatParcelizer(ChatScreenEvent.Close)
        }
        return
    }
    messageResIds.RemoteActionCompatParcelizer(R.string.network_error)
    isLoading.IconCompatParcelizer(false)
    return
}
