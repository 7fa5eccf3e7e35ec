/*
 * Adapts a flow of stored JSON strings into a flow of identifier lists, parsing each value as it
 * arrives.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileExtensionsWrite(
    private val headers: Flow<String?>,
    private val source: ProfileExtensionsSource
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // A null, empty or unparsable value is emitted as an empty list, not skipped.
        headers.collect(ParseJsonContinuation(collector, source))
    }
}
