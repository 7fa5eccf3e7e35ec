/*
 * Reads a Room and an optional count from the two holders, resolves a RoomTitle from them through
 * MateRoomModel.resolveTitle, and stores it only if it changed.
 */
package o

import com.soldeno.lysn.data.local.message.Room

/**
 * 현재 [Room]과 카운트로 방 제목을 다시 계산해, 바뀌었을 때만 상태에 넣는다.
 */
internal class RoomMessageBatchSaver(
    private val roomSource: NestsfputbatteryTemp<Room>,
    private val counter: NestsfputbatteryTemp<Int>,
    private val flag: MateRoomModel,
    private val platform: Platform<RoomTitle>
) {
    suspend fun invokeSuspend() {
        val room = roomSource.RemoteActionCompatParcelizer()
        val integer = counter.RemoteActionCompatParcelizer()
        // A missing count resolves as zero.
        val delta = integer ?: 0
        val result = MateRoomModel.resolveTitle(flag, room, delta)
        // An equal title is not written again.
        if (result != platform.RemoteActionCompatParcelizer()) {
            platform.RemoteActionCompatParcelizer(result)
        }
    }
}
