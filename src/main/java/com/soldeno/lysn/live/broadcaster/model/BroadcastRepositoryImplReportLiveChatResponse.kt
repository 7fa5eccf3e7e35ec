/*
 * Reports a chat message, identified by ckey, for the repository's current live stream, running
 * the call synchronously; any thrown exception yields null instead of a response.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Response

internal suspend fun BroadcastRepositoryImpl.reportLiveChatResponse(ckey: String): Response<LiveResponse<Map<Any, Any>>>? {
    return runCatching {
        liveClient.postBroadcasterReportChat(
            liveID,
            RequestBroadcasterReportChat(ckey)
        ).execute()
    }.getOrNull()
}
