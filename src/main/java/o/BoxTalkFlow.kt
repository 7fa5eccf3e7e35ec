/*
 * Wraps a talk-list flow so that each collection runs through BoxTalkFilter, yielding only one
 * box's talks.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxTalkFlow(private val boxTalks: Flow<List<Talk>>, private val boxId: String) : Flow<List<Talk>> {

    override suspend fun collect(collector: FlowCollector<List<Talk>>) {
        boxTalks.collect(BoxTalkFilter(collector, boxId))
    }
}
