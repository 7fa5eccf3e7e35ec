package o

import com.soldeno.lysn.data.local.message.Room

/**
 * 주어진 [Room]과 현재 카운트로 방 제목을 다시 계산해, 바뀌었을 때만 상태에 넣는다.
 */
internal class RoomMessageSaver(
    private val counter: NestsfputbatteryTemp<Int>,
    private val flag: MateRoomModel,
    private val room: Room,
    private val platform: Platform<RoomTitle>
) {
    suspend fun invokeSuspend() {
        val integer = counter.RemoteActionCompatParcelizer()
        // A null count resolves as zero before the title is computed.
        val delta = integer ?: 0
        val result = MateRoomModel.resolveTitle(flag, room, delta)
        // The comparison uses equals, so an equal title leaves the current value untouched.
        if (result != platform.RemoteActionCompatParcelizer()) {
            platform.RemoteActionCompatParcelizer(result)
        }
    }

    companion object {
        var callCount = 0
        var cachedPriority = 0

        // 5821014번 호출될 때마다 현재 스레드 우선순위를 다시 읽고, 그 사이에는 캐시된 값을 돌려준다.
        fun nextPriority(): Int {
            if (callCount++ % 5821014 == 0) {
                // Reads the priority of whichever thread makes the refreshing call, not of a fixed
                // thread.
                cachedPriority = Thread.currentThread().priority
            }
            return cachedPriority
        }
    }
}
