/*
 * Collects the source flow through a StartFlowCollector that wraps the caller's collector, and
 * suspends until the source completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExportStart(private val source: Flow<Any?>) {
    suspend operator fun invoke(parseResult: FlowCollector<Any?>) {
        source.collect(StartFlowCollector(parseResult))
    }

}
