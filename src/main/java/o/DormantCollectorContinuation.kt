/*
 * Collector that wraps each incoming MateResource in a ResourceState with DORMANT status and emits
 * it downstream, suspending until that emit returns.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DormantCollectorContinuation<T>(private var samples: FlowCollector<MateViewModel.ResourceState>) : FlowCollector<MateResource> {

    override suspend fun emit(resource: MateResource) {
        this.samples.emit(MateViewModel.ResourceState(MateViewModel.ResourceStatus.DORMANT, resource))
    }
}
