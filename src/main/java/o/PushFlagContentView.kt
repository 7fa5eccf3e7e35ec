/*
 * Flow that re-emits every MateResource from the source flow as a ResourceState with DEFAULT
 * status, by collecting the source through ResourceSuspendWrapper.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushFlagContentView(private val headers: Flow<MateResource>) : Flow<MateViewModel.ResourceState> {
    override suspend fun collect(samples: FlowCollector<MateViewModel.ResourceState>) {
        headers.collect(ResourceSuspendWrapper<MateViewModel.ResourceState>(samples))
    }
}
