/*
 * Replaces currentIndex with the given index, whatever it held before.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.update

internal suspend fun NewChatDetailViewModelImpl.updateCurrentIndex(
    index: Int
) {
    currentIndex.update { index }
}
