package o

/**
 * [android.os.Process.getStartUptimeMillis] 값을 저장해 두고
 * [SAMPLE_HZ]번 호출될 때마다 한 번씩 다시 읽는다.
 */
object StartUptimeCache {

    /** 이 함수를 호출한 횟수를 저장함. **/
    var callCount : Int = 0
    private const val SAMPLE_HZ: Int = 5258352

    internal suspend fun dispatch(
        dispatch: ReplyInputViewModel
    ) {
        // Hides keyboard, emotion and attach together.
        ReplyInputViewModel.getPanelState(dispatch).emit(
            ReplyInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        )
    }

    /** 마지막으로 읽은 값. **/
    var cachedStartUptime =
        0

    /**
     * 호출 횟수가 [SAMPLE_HZ]의 배수일 때만 새로 읽고, 그 외에는 저장된 값을 돌려준다.
     */
    val startUptimeMillis: Int
        get() {
            // The Long millis value is narrowed to Int.
            val change = { cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt() }
            // The count starts at 0, so the first call reads; later reads come at counts 5258352,
            // 10516704, and so on.
            if (callCount++ % SAMPLE_HZ == 0) change()
            return cachedStartUptime
        }

}
