/*
 * Asks the broadcast repository to terminate the live for one ckey, with onCaptionChanged set true
 * during the request.
 */
package o

import kotlinx.coroutines.CoroutineScope

private class LiveTerminator(
    private val msg: LiveEndReasonMsg,
    private val ckey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        msg.onCaptionChanged.RemoteActionCompatParcelizer(true)
        val response =
            msg.broadcastRepository.requestTerminate(
                ckey
            )
        val resultCode = response.first.toInt()
        val resultString = response.second
        msg.onCaptionChanged.RemoteActionCompatParcelizer(false)
        // Only code zero calls onLiveTerminated with the ckey; any other code passes the returned
        // message to onFontWeightChanged.
        if (resultCode == 0) {
            msg.onLiveTerminated(ckey)
        } else {
            msg.onFontWeightChanged(resultString)
        }
    }
}
