/*
 * A flow that collects the upstream mate flow through a MateResourceFilterCollector, so each mate
 * reaches the given collector as its filtered touch-resource list.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceFilteredFlow(private val upstream: Flow<Mate?>, private val loader: MateResourceLoader) :
    Flow<List<MateResource>> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
        upstream.collect(MateResourceFilterCollector(collector, loader))
    }
}
