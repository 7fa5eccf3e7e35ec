/*
 * Singleton function that, when invoked, posts true followed by three null arguments to StateBus.
 */
package o

internal object NoopUnitFunction : () -> Unit {

    override fun invoke() {
        StateBus.post(true, null, null, null)
    }
}
