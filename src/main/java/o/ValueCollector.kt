package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each value of a stream, suspending while it handles one (kotlinx's FlowCollector under the
 * name the code uses; its collectors give either emit or write, the other hands on).
 */
interface ValueCollector<T> : FlowCollector<T> {
    suspend fun write(obj: T) {
        emit(obj)
    }

    override suspend fun emit(value: T) {
        write(value)
    }
}
