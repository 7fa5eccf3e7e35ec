package o

/** What the real-time bubble reply list tells its screen: hide the bubble, or a reply was clicked. */
sealed class BubbleEvent {
    object Hide : BubbleEvent()

    data class ReplyClicked(val dupCookie: Long, val cursorIdx: Long, val cursorType: String) : BubbleEvent()
}
