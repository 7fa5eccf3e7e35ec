/*
 * Forwards only whether each received value is non-null, so a null becomes false downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ExportContextCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value != null
        )
    }
}
