package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplOnReceiveResult(private val upstream: Flow<MateResource>) :
    Flow<ChatRoomViewModelImpl.MateAnimation> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>) {
        // Per collector, each MateResource is re-emitted as a read tagged DEFAULT priority.
        upstream.collect(ChatRoomViewModelImplOnReceiveResult4<MateResource>(collector))
    }
}
