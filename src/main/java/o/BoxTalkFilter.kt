/*
 * Narrows every emitted talk list to the talks whose ourBox box id matches, and emits the result
 * to the wrapped collector.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

class BoxTalkFilter<T>(private val talkCollector: FlowCollector<List<Talk>>, private val boxId: String) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        talkCollector.emit (
            (value as List<Talk>).filter { talk ->
                talk.ourBox?.boxIdx == boxId
            }
        )
    }
}
