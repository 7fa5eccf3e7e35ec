/*
 * Waits 30 seconds, then flags playTimedOut and reports the broadcast_popup_i string unless one of
 * the checks below returns early.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class LivePlayStarter(
    private val msg: LiveEndReasonMsg,
) : suspend (CoroutineScope) -> Unit {

    companion object {
        /**
         * 30L * 1000 gives 30,000 milliseconds, the unit that delay expects.
         */
        private const val PLAY_TIMEOUT = 30L * 1000
    }

    override suspend fun invoke(scope: CoroutineScope) {
        delay(PLAY_TIMEOUT)
        if (msg.liveSession.W_()) {
            return
        }

        // Playback was confirmed within the timeout
        if (msg.onChannelChanged().value == "PLAY" && msg.isPlayConfirmed()) {
            return
        }

        msg.playTimedOut.IconCompatParcelizer(true)
        msg.onFontWeightChanged(
            msg.onComplete().getString(
                R.string.broadcast_popup_i
            )
        )
    }
}
