/*
 * Maps a flow of optional resource holders to their names, and each collect call collects the
 * source again.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceNameFlow(
    private val source: Flow<ChatRoomViewModelImpl.ResourceName?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ResourceNameCollector(collector))
    }
}
