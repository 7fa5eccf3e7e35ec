/*
 * A cold flow of bubble lists: every collection collects the string flow anew and maps each string
 * through BubbleCollector and BubbleReader.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleCollectorFlow(
    private val headers: Flow<String>,
    private val reader: BubbleReader
) : Flow<List<MoimBubble>?> {
    override suspend fun collect(samples: FlowCollector<List<MoimBubble>?>) {
        headers.collect(BubbleCollector(samples, reader))
    }
}
