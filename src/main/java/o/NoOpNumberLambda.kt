/*
 * Shared object whose invoke takes a Number and does nothing.
 */
package o

internal object NoOpNumberLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {}
}
