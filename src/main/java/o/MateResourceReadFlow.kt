/*
 * A flow that collects the upstream resource-list flow through a MateResourceReaderCollector, so
 * each list passes through the fetcher before reaching the given collector.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceReadFlow(private val upstream: Flow<List<MateResource>>, private val loader: MateResourceLoader) :
    Flow<List<MateResource>> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
        upstream.collect(MateResourceReaderCollector(collector, loader))
    }
}
