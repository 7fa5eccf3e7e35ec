package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ResourceNameCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<ChatRoomViewModelImpl.ResourceName?> {
    /**
     * A null holder is forwarded as null; only its name passes through.
     */
    override suspend fun emit(value: ChatRoomViewModelImpl.ResourceName?) {
        collector.emit(value?.name)
    }
}
