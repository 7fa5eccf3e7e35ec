/*
 * Adapts a flow of int-keyed maps into a boolean flow. Each collection collects upstream anew, and
 * BooleanMapCoroutine picks the flag out of each map.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public final class BooleanMapFlow(private val upstream: Flow<Map<Int, Any>>) : Flow<Boolean> {
    public final override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMapCoroutine(collector))
    }
}
