/*
 * Exposes an Int flow whose values arrive shifted by the offset collector each time it is
 * collected.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BoxOverviewViewModelImplOffsetFlow(private val flow: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(BoxOverviewViewModelImplOffsetCollector(collector))
}
