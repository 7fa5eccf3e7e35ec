package o

/** A room event for the screen: an action to offer (and whether the room is a TordaNex room), or an index selected. */
sealed class RoomEvent {
    class Action(val isTordaNexRoom: Boolean, val action: () -> Unit) : RoomEvent()

    class IndexSelected(val index: Int) : RoomEvent()
}
