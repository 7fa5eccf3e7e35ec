package o

/** What the room diary screen (o.Alarm) is told to do by its view model. */
sealed class AlarmUiEvent {
    /** A screenshot was taken of the diary: the screenshot alert shows, and its OK logs the event. */
    object ShowDialog : AlarmUiEvent()
}
