/*
 * Turns each upstream map into a presence flag for one key and forwards it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class GroupPresenceCheck(
    private val downstream: FlowCollector<Boolean>,
    private val key: String,
) : FlowCollector<Map<String, List<BaseModelKt>>> {
    override suspend fun emit(value: Map<String, List<BaseModelKt>>) {
        // A missing key and an empty list both emit false.
        downstream.emit(value[key].isNullOrEmpty().not())
    }
}
