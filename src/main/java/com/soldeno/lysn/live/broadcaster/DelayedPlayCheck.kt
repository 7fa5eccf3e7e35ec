package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import kotlinx.coroutines.delay

// Shows a network error when streaming has not started 30 seconds later
internal suspend fun BroadcastViewModelImpl.DelayedPlayCheck() {
    delay(30000L)
    // An active streamer, or a PLAY status with the stream started, skips the error.
    if (streamer.isStreaming()) {
        return
    }
    val statusStartLive = liveStatus.value
    if (statusStartLive == "PLAY" && isStreamStarted) {
        return
    }
    networkError.RemoteActionCompatParcelizer(true)
    val msg = context.getString(R.string.common_network_error)
    showErrorMessage(msg)
}
