package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each stored JSON value and passes the resulting list on.
 */
internal class ParseJsonContinuation(
    private val writer: FlowCollector<List<String>>,
    private val source: ProfileExtensionsSource
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Bad or missing values emit an empty list rather than failing the flow.
        val items = source.parseExtensions(value)
        writer.emit(items)
    }
}
