/*
 * Streams one randomly chosen, loaded dormant resource for a room's mate, or null when none
 * applies.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MateResourceSource(
    private val roomRepository: RoomRepository
) : MateResourceProvider {

    override fun observeMateResource(roomIdx: String): Flow<MateResource?> {
        // The second distinctUntilChanged keeps an unchanged filtered list from causing a new
        // random pick.
        return roomRepository.observeMate(roomIdx)
            .distinctUntilChanged()
            .map { dormantFilter(it) }
            .distinctUntilChanged()
            .map { resolveResources(it) }
    }

}
