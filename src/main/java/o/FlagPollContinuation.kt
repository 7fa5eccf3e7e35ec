package o

/**
 * 중단됐던 [MateRoomModel.loadAfter] 호출을 다시 불러 이어서 실행한다.
 */
internal class FlagPollContinuation(
    private val flag: MateRoomModel
) {
    suspend fun invokeSuspend(): Any? {
        // Always passes 0L as the second argument to loadAfter.
        return MateRoomModel.loadAfter(flag, 0L)
    }
}
