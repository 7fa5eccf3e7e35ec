package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ResourceNameCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<ChatRoomViewModelImpl.IconCompatParcelizer?> {
    /**
     * A null holder is forwarded as null; only its write value passes through.
     */
    override suspend fun emit(value: ChatRoomViewModelImpl.IconCompatParcelizer?) {
        collector.emit(value?.write)
    }
}
