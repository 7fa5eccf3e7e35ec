/*
 * Publishes a notification UI state that carries the given integer as its custom title id.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyNotification
import common.ReplyUiState

internal fun BubbleReplyListViewModelImpl.emitCustomTitleNotification(state: Int) {
    uiStateLiveData.value = ReplyUiState.ReplyNotificationState(ReplyNotification(customTitleId = state))
}
