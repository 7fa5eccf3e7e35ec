/*
 * Offers the video-support and software-level flags, then asks the repository for readiness while
 * somethingChanged1 is held true.
 */
package com.soldeno.lysn.live.broadcaster

suspend fun BroadcastViewModelImpl.notifyReady(pVideoSupport: Boolean, pSoftwareLevel: Boolean, pHardwareLevel: Boolean) {
    offerData(pVideoSupport)
    offerVideoPath(pSoftwareLevel)
    somethingChanged1.read(true)
    val result = repository.requestReady(pHardwareLevel)
    // first: result code (0 on success), second: message for the failure case
    val resultCode = (result.first as Number).toInt()
    val resultMessage = result.second as String
    somethingChanged1.read(false)
    // Any nonzero code, even a negative one, stops the broadcast with the returned message.
    if (resultCode != 0) {
        stopBroadcastIfExceptionOccur(resultMessage)
    }
}
