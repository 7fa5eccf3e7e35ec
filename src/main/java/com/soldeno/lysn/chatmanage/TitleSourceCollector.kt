/*
 * Converts each room title it receives into a TitleSource and forwards it downstream.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.TitleSource

class TitleSourceCollector<T>(
    private val suspend: FlowCollector<TitleSource>,
    private val handle: ChatRoomViewModelImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = value as ChatRoomViewModelImpl.RoomTitle?
        val localText = data?.text
        // A null title or empty text falls back to the view model's default title source.
        val textToEmit = if (localText.isNullOrEmpty()) {
            handle.defaultTitleSource()
        } else {
            TitleSource.Text(localText)
        }
        suspend.emit(textToEmit)
    }
}
