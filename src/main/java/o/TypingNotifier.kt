/*
 * On each true value, passes the typing message string resource to the room's message event, and
 * ignores false values.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TypingNotifier(
    private val flag: MateRoomModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            MateRoomModel.messageEvent(flag).IconCompatParcelizer(R.string.mate_typing_message)
        }
    }
}
