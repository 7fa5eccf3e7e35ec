/*
 * Wraps a ChatMember list flow so that its collectors never receive an empty list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SampleListFlow(
    private val headers: Flow<List<ChatMember>>
) : Flow<List<ChatMember>> {

    override suspend fun collect(collector: FlowCollector<List<ChatMember>>) {
        headers.collect(SampleListEmitter(collector))
    }
}
