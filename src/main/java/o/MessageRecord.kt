package o

/** An item of a message list, known by the id of the message it shows. */
interface MessageRecord {
    fun messageId(): Long
}
