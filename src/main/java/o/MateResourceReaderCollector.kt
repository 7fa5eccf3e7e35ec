/*
 * Forwards each resource list downstream after passing it through MateResourceFetcher.fetch with
 * argument 1. If that call throws, an empty list is emitted instead.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class MateResourceReaderCollector(
    private val downstream: FlowCollector<List<MateResource>>,
    private val loader: MateResourceLoader
) : FlowCollector<List<MateResource>> {
    override suspend fun emit(value: List<MateResource>) {
        downstream.emit(runCatching {
            MateResourceFetcher.fetch(value, 1)
        }.getOrNull() ?: emptyList())
    }
}
