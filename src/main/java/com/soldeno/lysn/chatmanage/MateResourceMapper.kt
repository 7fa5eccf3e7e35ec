/*
 * Wraps each optional mate resource in a MateAnimation at DORMANT priority before forwarding it
 * downstream.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceMapper(
    private val collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>,
) : FlowCollector<MateResource?> {
    override suspend fun emit(value: MateResource?) {
        // A null resource still yields a non-null wrapper that carries null.
        collector.emit(
            ChatRoomViewModelImpl.MateAnimation(
                ChatRoomViewModelImpl.MateAnimationPriority.DORMANT,
                value,
            )
        )
    }
}
