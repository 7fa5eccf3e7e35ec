/*
 * Wraps a no-argument action so that invoking this object simply runs it.
 */
package o

internal class ActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
