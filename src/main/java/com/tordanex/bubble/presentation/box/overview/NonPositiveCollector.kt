/*
 * Emits true for each Int at or below zero, so 0 gives true and 1 gives false.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

class NonPositiveCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value <= 0)
    }
}
