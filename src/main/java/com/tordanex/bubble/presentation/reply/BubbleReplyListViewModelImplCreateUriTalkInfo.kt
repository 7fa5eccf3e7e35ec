package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.BubbleFactory

/** @return a BubbleManageTalkInfo for the given URI, or null on failure. */
internal suspend fun BubbleReplyListViewModelImpl.createUriTalkInfo(path: Uri): BubbleManageTalkInfo? {
    // Any throw from the writer or the constructor yields null instead of propagating.
    return try {
        val notificationMediaItem = BubbleFactory.UriFactory.writer.create(appContext, null, path, true)
        BubbleManageTalkInfo(notificationMediaItem)
    } catch (e: Throwable) {
        null
    }
}
