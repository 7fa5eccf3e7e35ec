/*
 * Fetches the end-reason message and shows it in a dialog whose callback calls closeLive when
 * liveID is 4, else finishBroadcast.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestEndReasonMessage(liveID: Int) {
    isLoading.read(true)
    val message = repository.requestEndReasonMsg(liveID)
    isLoading.read(false)
    showDialog(createDialog(message) {
        if (liveID == 4) {
            closeLive()
        } else {
            finishBroadcast()
        }
    })
}
