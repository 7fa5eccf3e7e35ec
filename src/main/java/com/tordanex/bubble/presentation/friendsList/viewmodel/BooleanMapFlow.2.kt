/*
 * Turns an upstream flow into Booleans by passing each value through BooleanCollector, so values
 * must be maps.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(private val upstream: Flow<*>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanCollector<Any?>(collector))
    }

}
