/*
 * For each collected value, which it does not use, calls
 * addChildrenForExpandedActionView.RemoteActionCompatParcelizer on the shared list state. If that
 * call suspends, it returns the suspended marker.
 */
package o

internal class NoticeAlarmFlagCollector(
    private val listState: addChildrenForExpandedActionView,
) : parseSamples<Any?> {

    override fun RemoteActionCompatParcelizer(value: Any?, continuation: outputImageTrack<in readVorbisModes>): Any? {
        val scrolled = addChildrenForExpandedActionView.RemoteActionCompatParcelizer(listState, continuation)
        if (scrolled === StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            return scrolled
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
