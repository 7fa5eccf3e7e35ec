/*
 * Parses each emitted value, cast to String, through BubbleReader and forwards the resulting
 * bubble list, or null, downstream.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.FlowCollector

class BubbleCollector<T> (private val samples: FlowCollector<List<MoimBubble>?>, private val reader: BubbleReader) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        samples.emit(reader.read(value as String))
    }
}
