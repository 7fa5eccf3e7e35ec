/*
 * Maps each map emitted by the source flow to its key-2 Boolean, via FlagCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(private val flow: Flow<*>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FlagCollector<Any?>(collector))
    }
}
