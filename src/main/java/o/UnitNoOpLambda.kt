package o

/**
 * Shared no-argument function object whose invoke does nothing at all.
 */
internal object UnitNoOpLambda : Function0<Unit> {
    override fun invoke() {}
}
