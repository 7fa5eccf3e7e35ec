/*
 * Posts a broadcaster request carrying the chat flag and returns the response, or null on any
 * exception; a separate counter-driven helper caches the active thread count.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

var requestReadyCounter = 0
var requestReadyCachedThreads = 0

// Returns a cached thread count, refreshed once every 6189831 calls.
fun nextRequestReadyThreads(): Int {
    // The check runs before the increment, so the very first call always samples the thread count.
    if (requestReadyCounter % 6189831 == 0) {
        requestReadyCachedThreads = Thread.activeCount()
    }
    requestReadyCounter++
    return requestReadyCachedThreads
}

internal suspend fun BroadcastRepositoryImpl.requestReadyResponse(chatFlag: Boolean): Response<LiveResponse<BroadcasterLive>>? {
    return runCatching {
        liveClient.postBroadcaster(RequestPostBroadcaster(chatFlag)).execute()
    }.getOrNull()
}
