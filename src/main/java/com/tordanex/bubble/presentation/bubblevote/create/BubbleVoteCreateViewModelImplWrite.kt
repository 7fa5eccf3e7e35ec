/*
 * Passes the fixed value zzak.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer,
 * with no arguments, to the same MediaSessionCompatToken(this).write call.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.zzak

internal suspend fun BubbleVoteCreateViewModelImpl.emitSimpleAction() {
    BubbleVoteCreateViewModelImpl.MediaSessionCompatToken(this)
        .write(zzak.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer)
}
