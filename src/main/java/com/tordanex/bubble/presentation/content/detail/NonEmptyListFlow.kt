/*
 * A cold flow: each collect call collects the upstream again, through a fresh
 * NonEmptyListCollector that passes on only non-empty token lists.
 */
package com.tordanex.bubble.presentation.content.detail

import common.PurchaseToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow(private val upstream: Flow<List<PurchaseToken>>) : Flow<List<PurchaseToken>> {
    override suspend fun collect(collector: FlowCollector<List<PurchaseToken>>) {
        upstream.collect(NonEmptyListCollector<List<PurchaseToken>>(collector))
    }
}
