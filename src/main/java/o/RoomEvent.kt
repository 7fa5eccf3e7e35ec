package o

/** A room event for the screen: an action to offer (and whether the room is a TordaNex room), or an index selected. */
sealed class RoomEvent {
    class Action(val isTordaNexRoom: Boolean, val action: () -> Unit) : RoomEvent()

    class IndexSelected(val index: Int) : RoomEvent()

    // The room settings screen's events (o.RoomScreenFragment's handler takes them).

    /** The room was left or deleted: the settings close. */
    object LeftDeleteRoom : RoomEvent()

    /** The room must be entered again (its entry check): the room screen reopens on it. */
    class VerifyRoom(val roomIdx: String) : RoomEvent()

    /** The user is signed out: the sign-in screen opens. */
    object LoginActivityRoom : RoomEvent()

    class ShowMessage(val message: String) : RoomEvent()

    /** The room's name is edited in the text editor (it saves the name it is given for the room). */
    class EditTitle(val editData: String?, val hint: String?, val roomIdx: String) : RoomEvent()

    /** A popup (an o.ToastPreset or o.setFileID) is shown. */
    class OpenGroupInfo(val payload: Any) : RoomEvent()

    class OpenAlbum(val roomIdx: String) : RoomEvent()

    /** One of the room's settings opens on the settings' navigation (a destination of its graph, with its arguments). */
    class OpenSetting(val destinationId: Int, val arguments: android.os.Bundle) : RoomEvent()
}

