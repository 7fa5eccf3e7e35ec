/*
 * Forwards each box's name to a String collector; values are cast to Box, so any other type
 * throws.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

public class BoxOverviewViewModelImplNameCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Box).name)
    }
}
