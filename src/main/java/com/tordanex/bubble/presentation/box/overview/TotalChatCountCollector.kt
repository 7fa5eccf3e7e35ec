/*
 * Forwards each Box's totalChatCount text downstream and drops the rest of the Box.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountCollector(private val collector: FlowCollector<String>) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        // Values go out in the order upstream sends them.
        collector.emit(value.totalChatCount)
    }

}
