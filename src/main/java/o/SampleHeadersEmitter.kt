/*
 * Forwards each page list it receives as the ChatMember list that mapItems returns.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SampleHeadersEmitter<T>(
    private val samples: FlowCollector<List<ChatMember>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        samples.emit(mapItems(value as List<ContentsCollectionPage>))
    }
}
