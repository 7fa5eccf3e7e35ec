package o

/** What the reply screen reports to its view: text typed (with its length), an error, or a close. */
sealed class ReplyEvent {
    data class Typed(val length: Int) : ReplyEvent()

    object Error : ReplyEvent()

    object Dismiss : ReplyEvent()
}
