/*
 * Writes FRONT_CAMERA with the inverse of isFrontCamera; a null value writes false.
 */
package com.soldeno.lysn.live.broadcaster

import common.BroadcastOption

internal suspend fun BroadcastViewModelImpl.switchCamera() {
    val isBackCamera = isFrontCamera.value?.not() ?: false
    cameraSettingFlow.write(Pair(BroadcastOption.FRONT_CAMERA, isBackCamera))
}
