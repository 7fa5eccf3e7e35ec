/*
 * Maps each map emitted by the source flow to its key-1 Boolean, via BooleanCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val flow: Flow<*>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanCollector<Any?>(collector))
    }
}
