/*
 * Adapts a nullable text flow into a flow of non-blank flags by passing each value through
 * HeaderFilter.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeaderFilterWrapper(
    private val headers: Flow<String?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        headers.collect(HeaderFilter(collector))
    }
}
