@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits nothing until every flow has emitted once; then each new list re-emits the whole flattened
 * result.
 */
class ArrayFlow(private val flows: Array<out Flow<List<*>>>) : Flow<List<*>> {

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        // Combines the latest list of every flow and emits them as one flattened list.
        collector.combineInternal(flows, ArrayFactory(flows), FlattenLists())
    }
}
