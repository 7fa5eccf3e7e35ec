/*
 * On creation the view model only calls activeReplyMode.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.onCreate() {
    activeReplyMode()
}
