/*
 * Exposes a QueryPurchasesParams flow as a nullable Int flow, with one value per item.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.QueryPurchasesParams

class IntegerValueFlow(private val upstream: Flow<QueryPurchasesParams>) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
            // Upstream is collected afresh on each call.
            upstream.collect(IntegerValueCollector(collector))
    }

}
