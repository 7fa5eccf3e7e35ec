package app

/** Messages of the More tab: a fixed notice, or a target passed on as given. */
sealed class MoreSettingEvent {
    object ShowMessage : MoreSettingEvent()

    data class Forward(val target: String) : MoreSettingEvent()
}
