package o

/** A special message of a room as the server returns it: the room, the message and its content. */
data class SpecialMessageResponse(val roomIdx: String, val messageIdx: Long, val content: Any? = null)
