/*
 * Maps each upstream value to a count string via CountCollector, so upstream values must be lists
 * or null.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountStringFlow(private val upstream: Flow<*>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CountCollector<Any?>(collector))
    }

}
