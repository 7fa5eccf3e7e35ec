/*
 * Returns true only for READY, PREPARE or READY_PENDING; null and any other string give false.
 */
package o

internal object ReadyStateFilter : (String?) -> Boolean {

    override fun invoke(p: String?): Boolean = when (p) {
        "READY",
        "PREPARE",
        "READY_PENDING",
        -> true
        else -> false
    }
}
