package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: nothing runs until collected, and each upstream item passes through
 * ChatRoomViewModelImplDescribeContentsCollector.
 */
class ChatRoomViewModelImplDescribeContents(private val upstream: Flow<ChatRoomViewModelImpl.read>) :
    Flow<ChatRoomViewModelImpl.read> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.read>) {
        upstream.collect(ChatRoomViewModelImplDescribeContentsCollector(collector))
    }
}
