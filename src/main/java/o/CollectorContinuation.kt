package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector which forwards only non-empty lists to [collector].
 */
class CollectorContinuation<T> (
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast assumes each value is a list; any other type throws ClassCastException.
        if ((value as List<*>).isNotEmpty()) {
            collector.emit(value)
        }
    }
}
