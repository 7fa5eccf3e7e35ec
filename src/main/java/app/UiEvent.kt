package app

/** Events of a screen: nothing to show, a section to show, or a click. */
sealed class UiEvent {
    object Empty : UiEvent()

    data class ShowSection(val section: StarTalkSection) : UiEvent()

    class Click : UiEvent()
}
