package o

/** Whether the current room is a TordaNex room, with the action the user may take from the event. */
class RoomEventData(val isTordaNexRoom: Boolean, val action: () -> Unit)
