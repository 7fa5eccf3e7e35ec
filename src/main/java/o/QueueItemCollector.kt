package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value must be a Map; anything else, or a non-Boolean under the key, throws
 * ClassCastException.
 */
class QueueItemCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards the flag stored under key 200, or false when it is absent.
        val flag = (value as Map<*, *>)[200] as Boolean?
        collector.emit(flag ?: false)
    }
}
