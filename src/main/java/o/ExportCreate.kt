/*
 * Collects the wrapped flow into an ItemIdLookup wrapping the given collector, suspending until
 * the flow completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExportCreate(
    private val flow: Flow<Any?>
) {
    suspend fun run(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(
            ItemIdLookup<Any?>(collector)
        )
    }
}
