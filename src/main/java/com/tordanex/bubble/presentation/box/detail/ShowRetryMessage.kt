package com.tordanex.bubble.presentation.box.detail

import o.R

/**
 * Sends a string resource id, not resolved text, to the toast stream.
 */
internal suspend fun ChatDetailViewModelImpl.showRetryMessage() {
    _showToast.write(R.string.message_send_retry)
}
