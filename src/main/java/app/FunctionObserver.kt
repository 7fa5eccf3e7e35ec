package app

import kotlin.jvm.internal.FunctionAdapter
import o.Presets

// Adapts a Kotlin function to the Presets callback, comparing by the wrapped function
internal class FunctionObserver(private val bg: (Any?) -> Unit): Presets<Any?>, FunctionAdapter {
    /**
     * Two wrappers around the same function compare equal, whatever the wrapper instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Presets<*>) {
            if (other is FunctionAdapter) {
                return bg == other.getFunctionDelegate()
            }
        }
        return false
    }

    /**
     * Hashing the wrapped function keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        return bg.hashCode()
    }

    override fun onChanged(value: Any?) {
        bg(value)
     }

    override fun getFunctionDelegate(): Function<*> {
        return bg
    }

}
