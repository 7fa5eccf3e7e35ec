package o

/**
 * [android.os.Process.getElapsedCpuTime] 값을 저장해 두고
 * [SAMPLE_HZ]번 호출될 때마다 한 번씩 다시 읽는다.
 */
internal object CpuTimeCache {

    /** 이 함수를 호출한 횟수를 저장함. **/
    var callCount : Int = 0
    private const val SAMPLE_HZ: Int = 9461522

    internal suspend fun sendInitEvent(
        dispatch: ReplyInputViewModel
    ) {
        // The init argument is read when the event is built.
        ReplyInputViewModel.getEvents(dispatch)
            .post(
                ReplyInputEvent.Init(ReplyInputViewModel.getInitArgument(dispatch))
            )
    }

    /** 마지막으로 읽은 값. **/
    var cachedElapsedCpuTime =
        0

    /**
     * 호출 횟수가 [SAMPLE_HZ]의 배수일 때만 새로 읽고, 그 외에는 저장된 값을 돌려준다.
     */
    val elapsedCpuTime: Int
        get() {
            // The Long CPU time is narrowed to Int.
            val change = { cachedElapsedCpuTime = android.os.Process.getElapsedCpuTime().toInt() }
            // The count starts at 0, so the first call reads; later reads come at counts 9461522,
            // 18923044, and so on.
            if (callCount++ % SAMPLE_HZ == 0) change()
            return cachedElapsedCpuTime
        }

}
