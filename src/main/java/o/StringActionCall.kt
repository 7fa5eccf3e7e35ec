/*
 * Holds a suspending callback and calls it with the stored string when invoked.
 */
package o

class StringActionCall(private val data: suspend (message: String) -> Unit, private val value: String) {
    suspend operator fun invoke() {
        data.invoke(value)
    }
}
