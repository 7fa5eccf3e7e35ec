/*
 * Asks the repository for the last live between isLoading.read(true) and read(false), then
 * restarts it, shows a finishing dialog for PREPARE or READY, starts a live, or shows an error.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import common.LiveStateManager

internal suspend fun BroadcastViewModelImpl.checkLastLive() {
    isLoading.read(true)
    val response = repository.getLastLive()
    isLoading.read(false)
    // A null response or code becomes -1, so it goes to the error branch with the response
    // message.
    when (response?.code?.toInt() ?: -1) {
        // 0 and 20000 are the success codes
        0, 20000 -> {
            val liveInfo = response?.data as BroadcasterLive?
            val status = liveInfo?.status
            val restartable = repository.isRestartable(status)
            val liveID = liveInfo?.liveID
            if (restartable && !liveID.isNullOrEmpty()) {
                restartLive(liveID)
            } else if (status == "PREPARE" || status == "READY") {
                LiveStateManager.getInstance().setState(0)
                showDialog(createDialog(null) { finishBroadcast() })
            } else {
                startLive(liveID)
            }
        }
        else -> showErrorMessage(response?.msg)
    }
}
