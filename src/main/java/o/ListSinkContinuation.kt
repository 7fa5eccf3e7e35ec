/*
 * Adapts an AttendeeSink into a FlowCollector, passing each emitted list straight to sink.write.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListSinkContinuation<T> (private val sink: AttendeeSink): FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        sink.write(value)
    }
}
