/*
 * Shares one talk by its idx for the current box and owner, then hides loading and reports the
 * outcome as a message.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.Talk

internal suspend fun ChatDetailViewModelImpl.loadShareTalk(talk: Talk) {
    // Without a network, it reports an error and returns before calling the share source.
    if (!isNetworkConnected()) {
        getErrorMessageSource(this).emit(R.string.network_error)
        getLoadingState(this).hide(false)
        return
    }
    when (getShareSource(this).shareTalks(
        boxIdx,
        ownerIdx,
        listOf(talk.idx.toString()),
    )) {
        is ShareSuccess -> {
            getLoadingState(this).hide(false)
            getErrorMessageSource(this).emit(R.string.talk_success)
            // Only a successful share also emits ShareTitle on the media source.
            getMediaSource(this).emit(ShareTitle)
        }
        is ShareFailure -> {
            getLoadingState(this).hide(false)
            getErrorMessageSource(this).emit(R.string.talk_failure)
        }
        else -> Unit
    }
}
