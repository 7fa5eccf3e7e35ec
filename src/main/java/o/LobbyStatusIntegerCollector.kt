/*
 * Forwards the first element of each emitted Pair as an Int; a non-Pair value or a non-numeric
 * first element makes the cast throw.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LobbyStatusIntegerCollector<T>(private val samples: FlowCollector<Int>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        samples.emit(((value as Pair<*, *>).first as Number).toInt())
    }
}
