package app

/** An action that app.AlarmViewModel's screen hands to onAction. */
sealed class AlarmAction {
    object Complete : AlarmAction()
}
