/*
 * A cold flow that maps each source map to whether the list under the key is non-empty.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupPresenceFlow(
    private val activitiesSource: Flow<Map<String, List<BaseModelKt>>>,
    private val key: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect wraps the new collector, so each collector runs its own source collection.
        activitiesSource.collect(GroupPresenceCheck(collector, key))
    }
}
