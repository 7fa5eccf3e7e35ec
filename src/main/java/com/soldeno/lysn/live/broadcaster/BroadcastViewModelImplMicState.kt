/*
 * Writes a packet built from getPopulars.MIC and the given flag into receivedMessageQueue.
 */
package com.soldeno.lysn.live.broadcaster

import o.getPopulars
import o.packetStarted

suspend fun BroadcastViewModelImpl.sendMicState(pVal: Boolean) {
    receivedMessageQueue.write(packetStarted(getPopulars.MIC, pVal))
}
