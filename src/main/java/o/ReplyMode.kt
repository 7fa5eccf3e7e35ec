package o

/** Whether the reply list is only shown (NORMAL) or a reply is being written (WRITE_REPLY). */
enum class ReplyMode {
    NORMAL,
    WRITE_REPLY
}
