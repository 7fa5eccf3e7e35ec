/*
 * Do-nothing Number callback: invoke accepts the value and discards it.
 */
package o

internal object NoOpNumberExtraLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {}
}
