/*
 * Forwards each Boolean playback state to the activity through LivePlayerActivity.dispatch,
 * packing the activity and the value into a two-element array alongside stamp values and a pair of
 * constants.
 */
package o

internal class PlaybackStateObserver(private val activity: LivePlayerActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // States that arrive before isControlReady is true are dropped, not queued.
        if (LivePlayerActivity.isControlReady(activity)) {
            val elemArr = arrayOfNulls<Any>(2)
            elemArr[0] = activity
            elemArr[1] = value
            // Hands the new state to the activity through its indirect dispatcher.
            LivePlayerActivity.dispatch(
                ImageFilterCallback.uptimeStamp(),
                elemArr,
                ProfileListCallback2.uptimeStamp(),
                -1637010112,
                StampCounter.uptimeStamp(),
                1637010114,
                com.tordanex.bubble.data.dto.our.GetArtistQnADTO.uptimeStamp())
        }
    }
}
