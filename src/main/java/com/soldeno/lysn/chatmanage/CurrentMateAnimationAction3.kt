/*
 * Supplies a suspend block that emits a single null into a collector of optional mate animations.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentMateAnimationAction3 : suspend (FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) -> Unit {
    /**
     * Emits once, then returns.
     */
    override suspend fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) = collector.emit(null)
}
