/*
 * Publishes the view model's current icon mode as an icon UI state.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyUiState

internal fun BubbleReplyListViewModelImpl.emitIconMode() {
    uiStateLiveData.value = ReplyUiState.IconState(iconMode)
}
