/*
 * Ends the repository's current live stream synchronously, returning the raw response, or null if
 * building or executing the call throws.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.requestEndResponse(): Response<LiveResponse<Map<Any, Any>>>? {
    return runCatching {
        liveClient.postBroadcasterEnd(liveID).execute()
    }.getOrNull()
}
