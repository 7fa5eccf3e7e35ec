package common

/** A message that the bubble vote detail shows. */
sealed class VoteDetailEvent(val text: String) {
    /** The screen's own text, such as a refused vote. */
    class Custom(text: String) : VoteDetailEvent(text)

    /** A message from the server or about the vote. */
    class Message(text: String) : VoteDetailEvent(text)
}
