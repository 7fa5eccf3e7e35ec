package com.tordanex.bubble.presentation.reply

/** Waits for the adapter, then invokes the optional callback. */
internal suspend fun BubbleReplyListViewModelImpl.runAfterAdapterReady(shimmerView: (() -> Unit)?) {
    awaitAdapterReady()
    // Callback runs only after awaitAdapterReady returns; null skips it.
    shimmerView?.invoke()
}
