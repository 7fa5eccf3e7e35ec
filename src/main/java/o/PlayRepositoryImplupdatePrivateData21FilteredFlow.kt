/*
 * Wraps an upstream flow of private data items so that every collection routes values through the
 * filtering collector, which can replace them with null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayRepositoryImplupdatePrivateData21FilteredFlow(private val upstream: Flow<PrivateDataItem?>, private val data: PlayRepositoryImplupdatePrivateData21) : Flow<PrivateDataItem?> {
    override suspend fun collect(collector: FlowCollector<PrivateDataItem?>) {
        this.upstream.collect(PlayRepositoryImplupdatePrivateData21FilteringCollector<Any?>(collector, this.data))
    }
}
