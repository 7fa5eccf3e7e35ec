package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value must be a Map; anything else, or a non-Boolean under key 2, throws
 * ClassCastException.
 */
class FlagCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards the flag stored under key 2, or false when it is absent.
        val flag = (value as Map<*, *>)[2] as Boolean?
        collector.emit(flag ?: false)
    }
}
