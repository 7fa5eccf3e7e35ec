package o

/** One reply of the real-time reply list: its id, its text, its emoticon and what a tap on it does. */
data class ReplyItem(
    val id: String,
    val message: String,
    val anicon: String?,
    val clickListener: Any?
)
