package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: nothing runs until collected, and each upstream item passes through
 * DistinctMateAnimationCollector.
 */
class DistinctMateAnimationFlow(private val upstream: Flow<ChatRoomViewModelImpl.MateAnimation>) :
    Flow<ChatRoomViewModelImpl.MateAnimation> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>) {
        upstream.collect(DistinctMateAnimationCollector(collector))
    }
}
