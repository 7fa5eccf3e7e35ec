/*
 * Accepts any Number and ignores it; invoke has an empty body.
 */
package o

internal object NoOpNumberBaseLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {}
}
