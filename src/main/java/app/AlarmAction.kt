package app

/** What the user does on the alarm setting screen. */
sealed class AlarmAction {
    object Complete : AlarmAction()
}
