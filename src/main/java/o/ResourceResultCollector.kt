package o

import kotlinx.coroutines.flow.FlowCollector

/** 헤더의 제목이 비어 있지 않으면 그 제목을, 아니면 기본 제목을 내보낸다. */
class ResourceResultCollector<T>(
    private val samples: FlowCollector<RoomTitle>,
    private val flag: MateRoomModel
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        // A value that is neither a Header nor null throws ClassCastException here.
        val header = value as MateRoomModel.Header?
        val title = header?.title ?: ""
        // A null header, null title or empty title all fall back to defaultTitle.
        val result = if (title.isNotEmpty()) {
            RoomTitle.Text(title)
        } else {
            MateRoomModel.defaultTitle(flag)
        }
        samples.emit(result)
    }
}
