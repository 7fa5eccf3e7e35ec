package app

/** What the alarm setting screen is told to do. */
sealed class AlarmEvent {
    object Completed : AlarmEvent()
}
