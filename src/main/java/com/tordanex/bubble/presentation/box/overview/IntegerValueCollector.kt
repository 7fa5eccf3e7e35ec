/*
 * Maps each QueryPurchasesParams to its MediaBrowserCompatCustomActionResultReceiver value and
 * passes it downstream as a nullable Int.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector
import o.QueryPurchasesParams

class IntegerValueCollector(private val collector: FlowCollector<Int?>) : FlowCollector<QueryPurchasesParams>{
    override suspend fun emit(value: QueryPurchasesParams) {
        // Suspends until downstream handles the value, so upstream waits.
        collector.emit(value.MediaBrowserCompatCustomActionResultReceiver)
    }

}
