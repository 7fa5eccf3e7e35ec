package shared

import o.AppUtils
import java.util.Date

/** The bubble vote's server times ("yyyyMMddHHmmss", UTC; o.AppUtils.getFullDateFormat). */
object DateTimeParser {
    /** The time, or null when it is missing or does not parse. */
    @JvmStatic
    fun parse(text: String?): Date? = text?.let { runCatching { AppUtils.getFullDateFormat().parse(it) }.getOrNull() }
}
