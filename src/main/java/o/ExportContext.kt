/*
 * Turns each value of the wrapped flow into true if non-null, false if null, for the collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExportContext(
    private val flow: Flow<Any?>
) {
    suspend fun run(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect(
            ExportContextCollector(
                collector
            )
        )
    }
}
