package o

/**
 * [Thread.activeCount] 값을 저장해 두고
 * [SAMPLE_HZ]번 호출될 때마다 한 번씩 다시 읽는다.
 */
internal object ActiveThreadCache {

    /** 이 함수를 호출한 횟수를 저장함. **/
    var callCount : Int = 0
    private const val SAMPLE_HZ: Int = 8746805

    internal suspend fun sendUpdateEvent(
        dispatch: ReplyInputViewModel
    ) {
        // The update argument is read when the event is built.
        ReplyInputViewModel.getEvents(dispatch)
            .post(
                ReplyInputEvent.Update(
                    ReplyInputViewModel.getUpdateArgument(dispatch)
                )
            )
    }

    /** 마지막으로 읽은 값. **/
    var cachedActiveThreads =
        0

    /**
     * 호출 횟수가 [SAMPLE_HZ]의 배수일 때만 새로 읽고, 그 외에는 저장된 값을 돌려준다.
     */
    val activeThreads: Int
        get() {
            fun change() {
                // Other calls return this stored count even if threads start or stop.
                cachedActiveThreads = Thread.activeCount()
            }
            // The count starts at 0, so the first call reads; later reads come at counts 8746805,
            // 17493610, and so on.
            if (callCount++ % SAMPLE_HZ == 0) change()
            return cachedActiveThreads
        }

}
