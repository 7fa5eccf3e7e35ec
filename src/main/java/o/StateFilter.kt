/*
 * Returns true for six exact state strings, a superset of ReadyStateFilter's; null returns false.
 */
package o

internal object StateFilter : (String?) -> Boolean {

    override fun invoke(p: String?): Boolean = when (p) {
        "END",
        "PLAY",
        "PENDING",
        "READY",
        "PREPARE",
        "READY_PENDING",
        -> true
        else -> false
    }
}
