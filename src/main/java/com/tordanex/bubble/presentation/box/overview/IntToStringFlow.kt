/*
 * Wraps an Int flow as a String flow of decimal text.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntToStringFlow(private val upstream: Flow<Int>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection, and nothing runs before it.
        upstream.collect(IntToStringCollector(collector))
    }

}
