/*
 * Passes each Int it receives straight on to the wrapped capacity function.
 */
package o

internal class IntForwardLambda(private val capacity: Function1<Int, Unit>) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        capacity.invoke(p1)
    }
}
