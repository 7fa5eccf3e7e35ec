/*
 * A new intent only triggers activeEdittingEmotionMode; nothing else changes here.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.onNewIntent() {
    activeEdittingEmotionMode()
}
