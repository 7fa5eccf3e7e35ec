/*
 * Writes a packet built from getPopulars.CAMERA and the given flag into receivedMessageQueue.
 */
package com.soldeno.lysn.live.broadcaster

import o.getPopulars
import o.packetStarted

suspend fun BroadcastViewModelImpl.sendCameraState(pVal: Boolean) {
    receivedMessageQueue.write(packetStarted(getPopulars.CAMERA, pVal))
}
