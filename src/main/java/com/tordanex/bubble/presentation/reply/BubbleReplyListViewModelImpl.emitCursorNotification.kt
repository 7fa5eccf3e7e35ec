/*
 * Publishes a notification UI state that carries only the given cursor string.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyNotification
import common.ReplyUiState

internal fun BubbleReplyListViewModelImpl.emitCursorNotification(cursor: String) {
    uiStateLiveData.value = ReplyUiState.ReplyNotificationState(ReplyNotification(cursor = cursor))
}
