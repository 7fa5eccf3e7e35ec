/*
 * Wraps a page-list flow so that collectors receive each emission converted to ChatMember lists.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SampleHeadersFlow(
    private val headers: Flow<List<ContentsCollectionPage>>
    ) :Flow<List<ChatMember>> {

    override suspend fun collect(collector: FlowCollector<List<ChatMember>>) {
        headers.collect(SampleHeadersEmitter(collector))
    }
}
