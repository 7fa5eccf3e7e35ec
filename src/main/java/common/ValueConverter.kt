package common

/** Converts the loosely typed values of server maps, as [ValueParser] reads them. */
object ValueConverter {
    @JvmStatic
    fun toInt(value: Any?): Int = ValueParser.parseInt(value)

    @JvmStatic
    fun toLong(value: Any?): Long = ValueParser.parseLong(value)

    @JvmStatic
    fun toBoolean(value: Any?): Boolean = ValueParser.parseBoolean(value)
}
