package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value must be a Map; anything else, or a non-Boolean under key 1, throws
 * ClassCastException.
 */
class BooleanCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards the flag stored under key 1, or false when it is absent.
        val flag = (value as Map<*, *>)[1] as Boolean?
        collector.emit(flag ?: false)
    }
}
