/*
 * Wraps each incoming flow item in a MateAnimation with DEFAULT priority and passes it downstream.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DefaultMateAnimationCollector<T>(
    private val downstream: FlowCollector<ChatRoomViewModelImpl.MateAnimation>
) : FlowCollector<T> {
    override suspend fun emit(
        value: T
    ) {
        // The cast requires each item to be a MateResource, and any other type throws
        // ClassCastException.
        downstream.emit(
            ChatRoomViewModelImpl.MateAnimation(
                ChatRoomViewModelImpl.MateAnimationPriority.DEFAULT,
                value as MateResource
            )
        )
    }
}
