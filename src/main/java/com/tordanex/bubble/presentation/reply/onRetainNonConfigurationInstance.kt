/*
 * Posts the saved message to replyEvent as a ShowMessage event.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.onRetainNonConfigurationInstance(savedMessageProvider: String) {
    replyEvent.value = ReplyEvent.ShowMessage(savedMessageProvider)
}
