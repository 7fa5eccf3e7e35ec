package o

/** The last message of a reply thread as its preview shows it: the text and the emoticon codes it may start with. */
data class ReplyContent(
    val message: String? = null,
    val sticon: String? = null,
    val anicon: String? = null
)
