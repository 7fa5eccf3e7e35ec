/*
 * Turns several string flows into a flow of label color resources, recomputed whenever any input
 * emits once every input has emitted at least once.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class CombinedLabelFlow(private val flows: Array<Flow<String>>, private val impl: BubbleVoteCreateViewModelImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The resolver reads view-model state, not the combined strings.
        val resolver = IconLabelResolver(impl)
        collector.emitAll(combineTransform(*flows) { values -> resolver(this, values) })
    }
}
