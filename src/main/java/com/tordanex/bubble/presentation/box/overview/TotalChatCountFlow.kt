/*
 * Exposes a Box flow as a String flow of each box's totalChatCount, collecting upstream only when
 * it is itself collected.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountFlow(private val upstream: Flow<Box>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TotalChatCountCollector(collector))
    }

}
