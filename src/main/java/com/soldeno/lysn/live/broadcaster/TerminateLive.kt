/*
 * Requests termination of liveID; a result of 0 calls onTerminated, and any other result shows the
 * returned message.
 */
package com.soldeno.lysn.live.broadcaster

/**
 * 라이브 종료
 */
internal suspend fun BroadcastViewModelImpl.terminateLive(liveID: String) {
    isLoading.read(true)
    val (result, msg) = repository.requestTerminate(liveID)
    isLoading.read(false)
    if (result == 0) {
        onTerminated(liveID)
    } else {
        showErrorMessage(msg)
    }
}
