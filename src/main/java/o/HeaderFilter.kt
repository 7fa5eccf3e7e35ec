/*
 * Forwards true for each text value that contains non-whitespace characters, otherwise false.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class HeaderFilter(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null, empty and whitespace-only strings all emit false.
        downstream.emit(!value.isNullOrBlank())
    }

}
