/*
 * Sends a discard-menu request for the chat items whose idx is among matchingTalkIdxs, and toggles
 * multi-select mode when it finishes.
 */
package com.tordanex.bubble.presentation.content.collection

import common.EventAction

internal suspend fun ContentsCollectionViewModelImpl.selectMatchingTalks() {
    event.send(
        EventAction.RequestDiscardMenu(
            talkItems = chatItems.filter { it.idx in matchingTalkIdxs },
            onFinish = { toggleMultiSelectMode() }
        )
    )
}
