/*
 * Turns a flow of nullable lists into their sizes, so an empty or null list both emit 0.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BoxOverviewViewModelImplSizeFlow(private val flow: Flow<List<*>?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(BoxOverviewViewModelImplSizeCollector(collector))
}
