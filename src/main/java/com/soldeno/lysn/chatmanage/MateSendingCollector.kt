/*
 * Turns each room update into its mate's sending-message flag.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class MateSendingCollector(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // Yields null, not false, when the room or any link in the chain is null.
        collector.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage)
    }
}
