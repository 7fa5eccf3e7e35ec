/*
 * Maps a flow of possibly null headers to room titles, doing no work until something collects it.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 헤더 흐름을 방 제목 흐름으로 바꾼다. */
class ResourceResultSource(
    private val upstream: Flow<MateRoomModel.Header?>,
    private val flag: MateRoomModel
) : Flow<RoomTitle> {
    override suspend fun collect(
        collector: FlowCollector<RoomTitle>,
    ) {
        // Each collect call starts a fresh collection of the upstream flow.
        upstream.collect(ResourceResultCollector(collector, flag))
    }
}
