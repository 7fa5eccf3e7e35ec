package app

/** An event that app.AlarmViewModel emits to its screen (Completed, on the Complete action). */
sealed class AlarmEvent {
    object Completed : AlarmEvent()
}
