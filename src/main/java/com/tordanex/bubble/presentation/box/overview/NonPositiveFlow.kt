package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether each upstream count is zero or less. */
class NonPositiveFlow(private val upstream: Flow<Int>) : Flow<Boolean> {
    /**
     * Each collection subscribes to upstream anew, emitting one Boolean per count.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonPositiveCollector(collector))
    }

}
