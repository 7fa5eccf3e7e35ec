/*
 * Stateless no-argument function that does nothing and returns Unit.
 */
package o

object UnitSupplier : () -> Unit {
    override fun invoke() {
        return Unit
    }
}
