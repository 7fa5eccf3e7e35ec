package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow which passes on only the non-empty lists of [headers].
 *
 * The filtering is done by [CollectorContinuation].
 */
class NonEmptyListFlow (
    private val headers: Flow<List<Item>>
) : Flow<List<Item>> {

    override suspend fun collect(collector: FlowCollector<List<Item>>) {
        // Empty lists are dropped here, so the first value seen downstream is the first non-empty
        // list.
        headers.collect(CollectorContinuation(collector))
    }
}
