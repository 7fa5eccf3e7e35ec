/*
 * Adapts a flow of room titles into a flow of TitleSource; each collect subscribes upstream once
 * through a new TitleSourceCollector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.TitleSource

class TitleSourceFlow(
    private val upstream: Flow<ChatRoomViewModelImpl.RoomTitle?>,
    private val handle: ChatRoomViewModelImpl
) : Flow<TitleSource> {

    override suspend fun collect(collector: FlowCollector<TitleSource>) {
        upstream.collect(TitleSourceCollector(collector, handle))
    }
}
