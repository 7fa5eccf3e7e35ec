package o

import java.util.Random

/**
 * 방의 MateResource 흐름을 구독해, 받은 값을 [ResourceWriteContinuation]으로 하나씩 반영한다.
 */
internal class SyncResourcesLambda(
    private val flag: MateRoomModel
) {
    suspend fun invokeSuspend() {
        // collect suspends until the resource flow ends or is cancelled, and each value is handled
        // in emission order.
        MateRoomModel.resourceRepository(flag).observeResources(flag.roomKey).collect(ResourceWriteContinuation(flag))
    }

    companion object {
        var callCount = 0
        var cachedRandom = 0

        // 7696486번 호출될 때마다 난수를 새로 뽑고, 그 사이에는 캐시된 값을 돌려준다.
        fun nextRandom(): Int {
            // The first call (count 0) always draws, and the value lies in 0..6351800.
            if (callCount++ % 7696486 == 0) {
                cachedRandom = Random().nextInt(6351801)
            }
            return cachedRandom
        }
    }
}
