/*
 * Wraps the file in a FileEvent and suspends while writing it to the view model's events, obtained
 * through eventsOf.
 */
package com.tordanex.bubble.presentation.content.detail

import common.DetailEvent
import java.io.File

internal class FileEventSender(
    private val impl: NewChatDetailViewModelImpl,
    private val file: File,
) {
    suspend fun run() {
        val e = NewChatDetailViewModelImpl.eventsOf(impl)
        val event = DetailEvent.FileEvent(file)
        e.write(event)
    }
}
