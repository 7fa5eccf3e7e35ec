/*
 * Maps a Box flow to names: each collect runs the source flow through the name collector, one name
 * per box.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BoxOverviewViewModelImplNameFlow(private val flow: Flow<Box>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(BoxOverviewViewModelImplNameCollector(collector))
}
