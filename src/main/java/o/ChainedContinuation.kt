/*
 * Turns each emitted string into a Mate and passes it on to the wrapped collector.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

class ChainedContinuation<T>(private val downstream: FlowCollector<Mate>) : FlowCollector<T> {
    override suspend fun emit(uniqueId: T) {
        // Values that are not strings fail this cast with a ClassCastException, which ends the
        // collection.
        val mate = MateParser().parse(uniqueId as String)
        downstream.emit(mate)
    }
}
