/*
 * Observer that copies a live's chat flag into the given state, writing only when it differs.
 */
package o

import app.MediatorValue
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

class BroadcasterChatFlagObserver(
    private val chatFlagState: MediatorValue<Boolean>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-BroadcasterLive argument makes this cast throw.
        val flag = (p1 as BroadcasterLive).chatFlag
        if (chatFlagState.getValue() != flag) chatFlagState.setValue(flag)
    }
}
