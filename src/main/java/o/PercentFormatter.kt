/*
 * Formats a percentage for display, for example 25 becomes "25%".
 */
package o

internal object PercentFormatter {
    fun format(value: Int) = "${value}%"
}
