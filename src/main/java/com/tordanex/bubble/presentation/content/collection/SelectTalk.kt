/*
 * Sends a discard-menu request for one talk, without the finish callback that the matching-talks
 * variant passes.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import common.EventAction

internal suspend fun ContentsCollectionViewModelImpl.selectTalk(chatItem: Talk) {
    event.send(
        EventAction.RequestDiscardMenu(
            talkItems = listOf(chatItem)
        )
    )
}
