package common

import java.text.DecimalFormat

/** Counts of a live (viewers, likes) as the player shows them: grouped by thousands. */
class CountFormatter {
    fun format(count: Long): String = DecimalFormat("#,##0").format(count)
}
