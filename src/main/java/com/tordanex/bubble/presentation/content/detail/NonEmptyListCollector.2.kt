/*
 * NonEmptyListFlow wraps each caller's collector in this class, so an empty PurchaseToken list is
 * skipped without any signal and downstream never sees one.
 */
package com.tordanex.bubble.presentation.content.detail

import common.PurchaseToken
import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty lists to the wrapped collector.
class NonEmptyListCollector<T>(private val collector: FlowCollector<List<PurchaseToken>>) : FlowCollector<List<PurchaseToken>> {
    override suspend fun emit(value: List<PurchaseToken>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
