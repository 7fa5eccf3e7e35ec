/*
 * Fetches the pool belonging to auth and submits value to it with flag inverted.
 */
package o

internal class CalendarAuthContinuation(
    private val auth: PoolOwner,
    private val value: Int,
    private val flag: Boolean
) {
    suspend fun invokeSuspend() {
        val pool = PoolOwner.getPool(auth)
        pool.submit(value, !flag)
    }
}
