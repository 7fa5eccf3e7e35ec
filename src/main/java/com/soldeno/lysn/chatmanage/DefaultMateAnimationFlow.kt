package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultMateAnimationFlow(private val upstream: Flow<MateResource>) :
    Flow<ChatRoomViewModelImpl.MateAnimation> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>) {
        // Per collector, each MateResource is re-emitted as a MateAnimation tagged DEFAULT priority.
        upstream.collect(DefaultMateAnimationCollector<MateResource>(collector))
    }
}
