package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each mate animation on, dropping one that repeats the resource just passed.
 */
class ChatRoomViewModelImplDescribeContentsCollector(
    private val downstream: FlowCollector<ChatRoomViewModelImpl.read>,
) : FlowCollector<ChatRoomViewModelImpl.read> {
    private var last: ChatRoomViewModelImpl.read? = null

    override suspend fun emit(value: ChatRoomViewModelImpl.read) {
        if (value == last) return
        last = value
        downstream.emit(value)
    }
}
