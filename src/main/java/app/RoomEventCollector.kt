/*
 * Forwards every collected flow value to the UI events as a room-event wrapper; non-RoomEvent
 * values fail the cast.
 */
package app


import o.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventCollector<T>(private val complete: ChatBackgroundViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
		complete.uiEvents.emit(UiEvent.OnRoomEvent(value as RoomEvent))
    }
}
