/*
 * Gets a cache name from a talk's URL and queues a path-based download request for it; a null or
 * empty URL sends nothing.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import shared.CacheManager
import shared.CallDispatcher
import shared.DownloadRequest

internal suspend fun ChatDetailViewModelImpl.requestDownload(talk: Talk) {
    val url = talk.url
    if (!url.isNullOrEmpty()) {
        // Indirect call with the cache manager instance and the URL as arguments
        val cacheName = CallDispatcher.dispatch(
            arrayOf(CacheManager.getInstance(), talk.url),
            -1774505052,
            1774505083,
            System.currentTimeMillis().toInt()
        ) as String
        // The send may suspend until the channel can take the request.
        downloadRequests.send(DownloadRequest.FromPath(cacheName))
    }
}
