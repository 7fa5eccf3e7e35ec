/*
 * Observer that reacts to the live status strings named in the when branch and ignores null or any
 * other string.
 */
package o

import app.BroadcasterViewModel
import app.MediatorValue

class BroadcasterStatusReceiver(
    private val liveState: MediatorValue<Boolean>,
    private val msg: BroadcasterViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val it = p1 as String?
        when (it) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
                // The live-status source is removed before the state is written. The state becomes
                // true only when the status flag is false; true or null give false.
                liveState.removeSource(BroadcasterViewModel.getLiveStatus(msg) as ObservableValue)
                liveState.setValue(
                    BroadcasterViewModel.getStatusFlag(msg).getValue() == false
                )
            }
            else -> {}
        }
    }
}
