/*
 * Ignores the Number passed to invoke and returns Unit.
 */
package o

internal object NoOpNumberWriteLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {}
}
