package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SyncResourcesLambda]의 collect 블록에 넣어 받은 MateResource를 한 건씩 반영한다.
 */
internal class ResourceWriteContinuation(
    private val flag: MateRoomModel
) : FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        // Each resource is applied before the next one is collected, because emit suspends the
        // upstream.
        MateRoomModel.applyResource(flag, value)
    }
}
