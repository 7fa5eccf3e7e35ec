/*
 * Number callback with an empty body; the argument is never read.
 */
package o

internal object NoOpNumberReadLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {}
}
