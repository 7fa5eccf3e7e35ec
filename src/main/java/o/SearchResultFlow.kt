/*
 * Wraps a source flow so that every collector receives its pairs unchanged, but only through
 * SearchResultCollector's filter.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.user.User

class SearchResultFlow(
    private val source: Flow<Pair<Int?, List<User>>>,

    ) : Flow<Pair<Int?, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int?, List<User>>>) =
        source.collect(SearchResultCollector(collector))
}
