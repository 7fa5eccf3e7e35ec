/*
 * Passes each collection downstream only when it is non-empty and drops empty ones.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SampleListEmitter<T>(
    private val samples: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as Collection<*>).isNotEmpty()) {
            samples.emit(value)
        }
    }
}
