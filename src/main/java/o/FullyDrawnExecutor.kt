/*
 * Adapts a function to the Presets interface, forwarding each read value to it.
 */
package o

import kotlin.jvm.internal.FunctionAdapter

internal class FullyDrawnExecutor(delegate: (Any?) -> Any?) :
    Presets<Any?>,
    FunctionAdapter {
    private val delegate: (Any?) -> Any? = delegate

    /**
     * Two adapters are equal when they wrap the same delegate, which matches hashCode, since that
     * also hashes only the delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Presets<*> && other is FunctionAdapter) {
            delegate == other.getFunctionDelegate()
        } else {
            false
        }

    override fun read(value: Any?) {
        delegate(value)
    }

    override fun getFunctionDelegate(): Function<*> = this.delegate
    override fun hashCode(): Int = delegate.hashCode()
}
