package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each mate animation on, dropping one that repeats the resource just passed.
 */
class DistinctMateAnimationCollector(
    private val downstream: FlowCollector<ChatRoomViewModelImpl.MateAnimation>,
) : FlowCollector<ChatRoomViewModelImpl.MateAnimation> {
    private var last: ChatRoomViewModelImpl.MateAnimation? = null

    override suspend fun emit(value: ChatRoomViewModelImpl.MateAnimation) {
        if (value == last) return
        last = value
        downstream.emit(value)
    }
}
