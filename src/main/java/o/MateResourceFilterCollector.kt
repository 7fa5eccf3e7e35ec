/*
 * Turns each mate into the resources whose ids appear in its touch-id list, emitting an empty list
 * when the mate, either list, or both lists are null or empty.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceFilterCollector(private val downstream: FlowCollector<List<MateResource>>, private val loader: MateResourceLoader) :
    FlowCollector<Mate?> {
    override suspend fun emit(value: Mate?) {
        downstream.emit(value?.let { mate ->
            val idList = mate.touchResIdList ?: return@let null
            val palette = mate.resList ?: return@let null
            if (idList.isEmpty() || palette.isEmpty()) return@let null
            // Keeps palette order, so ids [b] over resources [a, b] give [b].
            palette.filter { res -> idList.contains(res.id) }
        } ?: emptyList())
    }
}
