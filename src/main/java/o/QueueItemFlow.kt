/*
 * Maps each map emitted by the source flow to its key-200 Boolean, via QueueItemCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueueItemFlow(private val flow: Flow<*>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(QueueItemCollector<Any?>(collector))
    }
}
