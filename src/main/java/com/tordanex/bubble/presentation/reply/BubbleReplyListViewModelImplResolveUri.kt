package com.tordanex.bubble.presentation.reply

import android.net.Uri
import o.UriResolver

/** Resolves the given URI; false on failure. */
internal suspend fun BubbleReplyListViewModelImpl.resolveUri(uri: Uri): Boolean {
    // A throw also yields false, indistinguishable from an unresolved result.
    return try {
        UriResolver.resolve(uri)
    } catch (e: Throwable) {
        false
    }
}
