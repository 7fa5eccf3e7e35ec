/*
 * Ends a live stream named by an explicitly passed ID, unlike the variant that uses the
 * repository's own ID; a separate helper caches the process uid.
 */
package com.soldeno.lysn.live.broadcaster.model

import android.os.Process
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

var requestTerminateCounter = 0
var requestTerminateCachedUid = 0

// Returns a cached process uid, refreshed once every 9742654 calls.
fun nextRequestTerminateUid(): Int {
    if (requestTerminateCounter % 9742654 == 0) {
        requestTerminateCachedUid = Process.myUid()
    }
    requestTerminateCounter++
    return requestTerminateCachedUid
}
/**
 * Any exception from building or executing the call is swallowed and reported as a null result.
 */
internal suspend fun BroadcastRepositoryImpl.requestTerminateResponse(liveID: String): Response<LiveResponse<Map<Any, Any>>>? {
    return runCatching {
        liveClient.postBroadcasterEnd(liveID).execute()
    }.getOrNull()
}
