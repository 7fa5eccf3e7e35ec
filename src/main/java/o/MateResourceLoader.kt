/*
 * Builds the touch-resource stream for one mate. The repository's mate flow is deduplicated,
 * filtered to touch resources, deduplicated again so identical lists skip the read stage, then
 * read. All upstream work runs on the context from maybeAdjustSeekOffset.getIO().
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class MateResourceLoader @Inject constructor(private val roomRepository: RoomRepository) : MateTouchResourceSource {
    override fun load(mateId: String): Flow<List<MateResource>> {
        return roomRepository.getMate(mateId)
            .distinctUntilChanged()
            .let { flow -> MateResourceFilteredFlow(flow, this) }
            .distinctUntilChanged()
            .let { flow -> MateResourceReadFlow(flow, this) }
            .flowOn(maybeAdjustSeekOffset.getIO())
    }
}
