/*
 * Forwards the size of each emitted list to an Int collector, sending 0 for a null list.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

public class BoxOverviewViewModelImplSizeCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>?)?.size ?: 0)
    }
}
