/*
 * Wraps a URL and media time into an audio-typed talk info for the reply list view model.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.BubbleFactory

/** Builds an audio media item from a URL; null on failure. */
internal suspend fun BubbleReplyListViewModelImpl.createAudioTalkInfo(url: String, dateToString: String, mediaTime: Long): BubbleManageTalkInfo? {
    return try {
        val notification = BubbleFactory.create(appContext, null, null, "audio", null)
        notification.url = url
        notification.mediaTime = mediaTime
        // The dateToString argument lands in localPath, not in any date field.
        notification.localPath = dateToString
        BubbleManageTalkInfo(notification)
    } catch (e: Throwable) {
        null
    }
}
