/*
 * Turns an upstream flow into Booleans via FlagCollector, which reads a different map key than
 * BooleanMapFlow.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(private val upstream: Flow<*>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagCollector<Any?>(collector))
    }

}
