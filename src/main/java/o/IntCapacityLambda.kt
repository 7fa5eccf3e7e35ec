/*
 * Holds one Int and passes it to capacity on every invoke.
 */
package o

internal class IntCapacityLambda(private val capacity: Function1<Int, Unit>, private val value: Int) : () -> Unit {
    override fun invoke() {
        capacity.invoke(value)
    }
}
