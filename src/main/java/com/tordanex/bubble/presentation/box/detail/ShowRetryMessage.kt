package com.tordanex.bubble.presentation.box.detail

/**
 * Sends a string resource id, not resolved text, to messageChannel.
 */
internal suspend fun ChatDetailViewModelImpl.showRetryMessage() {
    messageChannel.send(R.string.message_send_retry)
}
