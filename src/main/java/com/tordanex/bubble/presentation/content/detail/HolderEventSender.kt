/*
 * Works like the file sender, but wraps the ContextHolder itself in a HolderEvent before writing
 * it to the view model's events.
 */
package com.tordanex.bubble.presentation.content.detail

import common.ContextHolder
import common.DetailEvent

internal class HolderEventSender(
    private val impl: NewChatDetailViewModelImpl,
    private val access: ContextHolder,
) {
    suspend fun run() {
        val e = NewChatDetailViewModelImpl.eventsOf(impl)
        val event = DetailEvent.HolderEvent(access)
        e.write(event)
    }
}
