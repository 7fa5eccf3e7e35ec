package common

/** Converts the loosely typed values of server maps, as [ValueParser] reads them. */
object ValueConverter {
    /** The action that opens a room (extra "roomidx") through the launcher: its chat notification action. */
    @JvmField
    val OPEN_ROOM_ACTION: String = o.getWaitMessage.ACTION_CHAT_NOTIFICATION

    @JvmStatic
    fun toInt(value: Any?): Int = ValueParser.parseInt(value)

    @JvmStatic
    fun toLong(value: Any?): Long = ValueParser.parseLong(value)

    @JvmStatic
    fun toBoolean(value: Any?): Boolean = ValueParser.parseBoolean(value)
}
