package app

import kotlin.jvm.internal.FunctionAdapter
import o.Presets

// Wraps a Kotlin function as a Presets; equality and hash follow the wrapped function.
internal class SamFunctionAdapter(delegate: (Any?) -> Unit) : Presets<Any?>, FunctionAdapter {

	override fun onChanged(value: Any?) {
		function(value)
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	private val function: (Any?) -> Unit = delegate

	/**
	 * Equal only to a Presets that is also a FunctionAdapter wrapping an equal function.
	 */
	override fun equals(other: Any?): Boolean = when {
        other !is Presets<*> -> false
        other !is FunctionAdapter -> false
        else -> function == other.getFunctionDelegate()
    }

    /**
     * Taken from the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
