/*
 * Exposes a room flow as a flow of the mate's sending flag.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateSendingFlow(
    private val source: Flow<Room?>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Every collect call starts its own collection of the source.
        source.collect(MateSendingCollector(collector))
    }
}
