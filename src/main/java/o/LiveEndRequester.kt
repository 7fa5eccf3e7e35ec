/*
 * Requests a live start from the broadcast repository, setting onCaptionChanged true before the
 * call and false after it.
 */
package o

import kotlinx.coroutines.CoroutineScope

private class LiveEndRequester(
    private val msg: LiveEndReasonMsg,
) : suspend (CoroutineScope) -> Unit {

    companion object {
        @JvmStatic
        fun startLive(msg: LiveEndReasonMsg) {
            msg.startLive()
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        msg.onCaptionChanged.RemoteActionCompatParcelizer(true)
        val response =
            msg.broadcastRepository.requestStart()
        val resultCode = response.first.toInt()
        val resultString = response.second
        msg.onCaptionChanged.RemoteActionCompatParcelizer(false)
        // Code 20002 builds a popup with a LiveState for this msg and shows it; any other nonzero
        // code passes the message to onFontWeightChanged, and zero does nothing.
        if (resultCode == 20002) {
            LiveEndReasonMsg.createPopup(resultString, LiveState(msg))
                .also { msg.showPopup(it) }
        } else if (resultCode != 0) {
            msg.onFontWeightChanged(resultString)
        }
    }
}
