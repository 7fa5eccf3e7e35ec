/*
 * Flow that re-emits every MateResource from the source flow as a ResourceState with DORMANT
 * status, by collecting the source through DormantCollectorContinuation.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DormantCollector(private val headers: Flow<MateResource>) :
    Flow<MateViewModel.ResourceState> {

    override suspend fun collect(samples: FlowCollector<MateViewModel.ResourceState>) {
        this.headers.collect(DormantCollectorContinuation<MateViewModel.ResourceState>(samples))
    }
}
