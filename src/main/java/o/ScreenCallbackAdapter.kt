/*
 * Wraps a one-argument function as a Presets listener: onChanged forwards each value to it, and
 * hashCode matches the wrapped function's.
 */
package o

internal class ScreenCallbackAdapter(
    private val callback: (Any?) -> Any?
) : Presets, FunctionDelegateOwner {

    override fun functionDelegate(): Function<*> = callback

    // Two adapters are equal when they wrap equal functions
    override fun equals(other: Any?): Boolean {
        // Any object that implements both interfaces can compare equal here, not only another
        // ScreenCallbackAdapter.
        return other is Presets && other is FunctionDelegateOwner &&
            callback == other.functionDelegate()
    }

    override fun hashCode() = callback.hashCode()

    override fun onChanged(o1: Any?) {
        callback
            .invoke(o1)
    }
}
